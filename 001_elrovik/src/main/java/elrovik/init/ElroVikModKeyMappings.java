package elrovik.init;

import java.util.function.IntFunction;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

import elrovik.network.DescendMessage;
import elrovik.network.JetpackascendMessage;
import elrovik.network.JumpMessage;
import elrovik.network.ToggleEngineMessage;
import elrovik.network.ToggleHoverModeMessage;
import elrovik.network.VehicleMovementForwardMessage;
import elrovik.network.VehicleReverseMessage;
import elrovik.network.VehicleYawAMessage;
import elrovik.network.VehicleYawDMessage;

/**
 * Client only. Every key effect lives on server-side data, so each press and release goes to the
 * server as the key's message.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ElroVikModKeyMappings {
	// Default keys are the ones the vehicles' hint texts name. No hint names a key for the last
	// three, so they start unbound (-1).
	public static final KeyMapping VEHICLE_MOVEMENT_FORWARD = new KeyMapping("key.steamatic_locomotion.vehicle_movement_forward", InputConstants.KEY_W, "key.categories.steamatic_locomotion");
	public static final KeyMapping VEHICLE_REVERSE = new KeyMapping("key.steamatic_locomotion.vehicle_reverse", InputConstants.KEY_S, "key.categories.steamatic_locomotion");
	public static final KeyMapping VEHICLE_YAW_A = new KeyMapping("key.steamatic_locomotion.vehicle_yaw_a", InputConstants.KEY_A, "key.categories.steamatic_locomotion");
	public static final KeyMapping VEHICLE_YAW_D = new KeyMapping("key.steamatic_locomotion.vehicle_yaw_d", InputConstants.KEY_D, "key.categories.steamatic_locomotion");
	public static final KeyMapping DESCEND = new KeyMapping("key.steamatic_locomotion.descend", InputConstants.KEY_LCONTROL, "key.categories.steamatic_locomotion");
	public static final KeyMapping JUMP = new KeyMapping("key.steamatic_locomotion.jump", InputConstants.KEY_SPACE, "key.categories.steamatic_locomotion");
	public static final KeyMapping JETPACKASCEND = new KeyMapping("key.steamatic_locomotion.jetpackascend", -1, "key.categories.steamatic_locomotion");
	public static final KeyMapping TOGGLE_ENGINE = new KeyMapping("key.steamatic_locomotion.toggle_engine", -1, "key.categories.steamatic_locomotion");
	public static final KeyMapping TOGGLE_HOVER_MODE = new KeyMapping("key.steamatic_locomotion.toggle_hover_mode", -1, "key.categories.steamatic_locomotion");

	// Whether each key was down at the last client tick, in the order of onClientTick.
	private static final boolean[] wasDown = new boolean[9];

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(VEHICLE_MOVEMENT_FORWARD);
		event.register(VEHICLE_REVERSE);
		event.register(VEHICLE_YAW_A);
		event.register(VEHICLE_YAW_D);
		event.register(DESCEND);
		event.register(JUMP);
		event.register(JETPACKASCEND);
		event.register(TOGGLE_ENGINE);
		event.register(TOGGLE_HOVER_MODE);
	}

	// The client tick is posted on the game bus, so it has a subscriber of its own.
	@EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(ClientTickEvent.Post event) {
			// Without a player there is no connection to send on.
			if (Minecraft.getInstance().player == null)
				return;
			sendOnChange(0, VEHICLE_MOVEMENT_FORWARD, VehicleMovementForwardMessage::new);
			sendOnChange(1, VEHICLE_REVERSE, VehicleReverseMessage::new);
			sendOnChange(2, VEHICLE_YAW_A, VehicleYawAMessage::new);
			sendOnChange(3, VEHICLE_YAW_D, VehicleYawDMessage::new);
			sendOnChange(4, DESCEND, DescendMessage::new);
			sendOnChange(5, JUMP, JumpMessage::new);
			sendOnChange(6, JETPACKASCEND, JetpackascendMessage::new);
			sendOnChange(7, TOGGLE_ENGINE, ToggleEngineMessage::new);
			sendOnChange(8, TOGGLE_HOVER_MODE, ToggleHoverModeMessage::new);
		}
	}

	// Sends eventType 0 when the key has gone down since the last tick and 1 when it has come up.
	// A tap shorter than a tick leaves only clicks behind, and counts as both.
	private static void sendOnChange(int index, KeyMapping key, IntFunction<CustomPacketPayload> message) {
		boolean down = key.isDown();
		boolean clicked = false;
		while (key.consumeClick())
			clicked = true;
		if (!wasDown[index] && (down || clicked))
			PacketDistributor.sendToServer(message.apply(0));
		if (!down && (wasDown[index] || clicked))
			PacketDistributor.sendToServer(message.apply(1));
		wasDown[index] = down;
	}
}
