/*
 * Hostile mob that adds nothing to Monster; it is registered as "the_admin".
 */
package net.mcreator.thepurgatory.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class TheRedSteveEntity extends Monster {
	public TheRedSteveEntity(EntityType<TheRedSteveEntity> type, Level world) {
		super(type, world);
	}
}
