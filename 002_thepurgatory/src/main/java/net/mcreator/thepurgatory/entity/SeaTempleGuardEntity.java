/*
 * Hostile mob that adds nothing to Monster; it is registered as "sea_temple_guard".
 */
package net.mcreator.thepurgatory.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class SeaTempleGuardEntity extends Monster {
	public SeaTempleGuardEntity(EntityType<SeaTempleGuardEntity> type, Level world) {
		super(type, world);
	}
}
