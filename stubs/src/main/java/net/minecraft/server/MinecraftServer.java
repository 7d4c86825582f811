// Stand-in for Minecraft's MinecraftServer: the integrated server of one level, with its commands.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;

public class MinecraftServer {
	private final ServerLevel level;
	private final Commands commands = new Commands();

	public MinecraftServer(ServerLevel level) {
		this.level = level;
	}

	public Commands getCommands() {
		return commands;
	}

	public ServerLevel overworld() {
		return level;
	}
}
