/*
 * Hostile mob that adds nothing to Monster; ThePurgatoryModEntities registers it as
 * "programmerpigman".
 */
package net.mcreator.thepurgatory.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class ProgrammerpigmanEntity extends Monster {
	public ProgrammerpigmanEntity(EntityType<ProgrammerpigmanEntity> type, Level world) {
		super(type, world);
	}
}
