// Stand-in for Minecraft's LocalPlayer: the client's copy of a player of the integrated server, with the menu open on the client.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;

public class LocalPlayer extends net.minecraft.world.entity.player.Player {
	public LocalPlayer(ServerPlayer player) {
		super(new ClientLevel(player.serverLevel()), player.blockPosition(), player.getYRot(), player.getGameProfile());
	}
}
