/*
 * Checks start-up across both mods through the Host: exactly the two mod ids steamatic_locomotion
 * and the_purgatory have buses, 11 sound events exist under steamatic_locomotion, a new
 * ServerPlayer carries the ZOOM attribute, and queued server work runs once after its delay.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import elrovik.ElroVikMod;
import elrovik.init.ElroVikModAttributes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import standin.Host;

class StartTest {
	private final Host host = Host.get();

	@Test
	void bothModsStartAndTheirSubscribersRun() {
		assertEquals(java.util.Set.of("steamatic_locomotion", "the_purgatory"), host.modBuses().keySet());
		assertEquals(11, BuiltInRegistries.SOUND_EVENT.keySet().stream().filter(id -> id.getNamespace().equals("steamatic_locomotion")).count());
		assertNotNull(new ServerPlayer(host.newLevel(), "p").getAttribute(ElroVikModAttributes.ZOOM));
	}

	@Test
	void queuedServerWorkRunsOnceAfterItsTicks() {
		AtomicInteger runs = new AtomicInteger();
		// Queued with 3 ticks: after 2 ticks it has not run, the third tick runs it once, and 5
		// more ticks do not run it again.
		ElroVikMod.queueServerWork(3, runs::incrementAndGet);
		host.tick(2);
		assertEquals(0, runs.get());
		host.tick(1);
		assertEquals(1, runs.get());
		host.tick(5);
		assertTrue(runs.get() == 1);
	}
}
