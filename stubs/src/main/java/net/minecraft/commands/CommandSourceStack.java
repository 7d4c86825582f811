// Stand-in for Minecraft's CommandSourceStack: where, as whom and at which rotation a command runs.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public record CommandSourceStack(CommandSource source, Vec3 getPosition, Vec2 getRotation, ServerLevel getLevel, int permissionLevel, String textName, Component displayName, MinecraftServer getServer, Entity getEntity) {
	/**
	 * Returns this stack unchanged, unlike Minecraft's CommandSourceStack, which returns a copy
	 * whose output is silenced.
	 */
	public CommandSourceStack withSuppressedOutput() {
		return this;
	}

	public CommandSourceStack withEntity(Entity entity) {
		return new CommandSourceStack(source, getPosition, getRotation, getLevel, permissionLevel, entity.getName().getString(), entity.getDisplayName(), getServer, entity);
	}

	public CommandSourceStack withPosition(Vec3 position) {
		return new CommandSourceStack(source, position, getRotation, getLevel, permissionLevel, textName, displayName, getServer, getEntity);
	}
}
