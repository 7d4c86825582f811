// Stand-in for Minecraft's ClientLevel: the client side of the integrated server's level; it sees the server's entities.
package net.minecraft.client.multiplayer;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	private final Level server;

	public ClientLevel(Level server) {
		super(true);
		this.server = server;
	}

	@Override
	public Entity getEntity(int id) {
		return server.getEntity(id);
	}

	@Override
	public MinecraftServer getServer() {
		return null;
	}
}
