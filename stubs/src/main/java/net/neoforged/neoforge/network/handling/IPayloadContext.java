// Stand-in for NeoForge's IPayloadContext: who a payload came from or went to, and the game thread.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

import net.minecraft.world.entity.player.Player;
import net.minecraft.network.protocol.PacketFlow;

public interface IPayloadContext {
	Player player();

	PacketFlow flow();

	/** The host handles payloads on its single game thread, so the work runs at once. */
	default CompletableFuture<Void> enqueueWork(Runnable work) {
		work.run();
		return CompletableFuture.completedFuture(null);
	}
}
