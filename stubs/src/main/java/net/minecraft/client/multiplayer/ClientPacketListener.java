// Stand-in for Minecraft's ClientPacketListener: the client's connection, with the server's player list.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class ClientPacketListener {
	/** The entry of a player of the (integrated) server, read from that player as it is now; null for no such player. */
	public PlayerInfo getPlayerInfo(UUID id) {
		for (Player player : Minecraft.getInstance().level.getServer().overworld().players())
			if (player instanceof ServerPlayer serverPlayer && player.getGameProfile().getId().equals(id))
				return new PlayerInfo(serverPlayer.gameMode.getGameModeForPlayer());
		return null;
	}
}
