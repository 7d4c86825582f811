/*
 * Sets up the mod: the constructor puts each content registry, the network payload and a server
 * tick hook on their event buses. queueServerWork lets code run an action a set number of ticks
 * later; at each server tick end every pending entry is counted down by one and those reaching
 * zero run.
 */
package elrovik;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

import elrovik.init.ElroVikModAttributes;
import elrovik.init.ElroVikModBlocks;
import elrovik.init.ElroVikModEntities;
import elrovik.init.ElroVikModItems;
import elrovik.init.ElroVikModMenus;
import elrovik.init.ElroVikModParticleTypes;
import elrovik.init.ElroVikModSounds;
import elrovik.init.ElroVikModTabs;
import elrovik.network.MenuStateUpdateMessage;

@Mod("steamatic_locomotion")
public class ElroVikMod {
	private static final Queue<Work> workQueue = new ConcurrentLinkedQueue<>();

	public ElroVikMod(IEventBus modEventBus) {
		ElroVikModSounds.REGISTRY.register(modEventBus);
		ElroVikModAttributes.REGISTRY.register(modEventBus);
		ElroVikModBlocks.REGISTRY.register(modEventBus);
		ElroVikModItems.REGISTRY.register(modEventBus);
		ElroVikModTabs.REGISTRY.register(modEventBus);
		ElroVikModParticleTypes.REGISTRY.register(modEventBus);
		ElroVikModMenus.REGISTRY.register(modEventBus);
		ElroVikModEntities.REGISTRY.register(modEventBus);
		// Payload registration fires on the mod bus, while server ticks fire on the game bus,
		// hence two buses.
		modEventBus.addListener(ElroVikMod::registerPayloads);
		NeoForge.EVENT_BUS.addListener(ElroVikMod::tick);
	}

	/**
	 * Runs the action once, on the server tick that comes tick ticks from now. Each call is queued
	 * on its own, so a later call never delays an earlier one.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// Example: tick 3 is counted down to 2, 1, 0 over the next three ticks and runs on the
		// third; 0 or less runs on the next tick.
		workQueue.add(new Work(action, tick));
	}

	private static void registerPayloads(RegisterPayloadHandlersEvent event) {
		event.registrar("1").playBidirectional(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleData);
	}

	private static void tick(ServerTickEvent.Post event) {
		List<Work> due = new ArrayList<>();
		for (Work work : workQueue)
			if (--work.ticksLeft <= 0)
				due.add(work);
		// Removed by identity, since Work has no equals, so two entries with the same action stay
		// apart; work queued by a running action is first counted next tick.
		workQueue.removeAll(due);
		due.forEach(work -> work.action.run());
	}

	private static final class Work {
		final Runnable action;
		int ticksLeft;

		Work(Runnable action, int ticksLeft) {
			this.action = action;
			this.ticksLeft = ticksLeft;
		}
	}
}
