/*
 * Throwable projectile that shows an item. ThePurgatoryModEntities registers it as "adminshot" in
 * the MISC category, and it has no living attributes.
 */
package net.mcreator.thepurgatory.entity;

import net.mcreator.thepurgatory.init.ThePurgatoryModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class AdminshotEntity extends ThrowableItemProjectile {
	public AdminshotEntity(EntityType<AdminshotEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Used when no other stack has been set on the projectile.
	 */
	@Override
	protected Item getDefaultItem() {
		// The stack that ThrownItemRenderer draws for this shot.
		return ThePurgatoryModItems.ADMINSHOTITEM.get();
	}
}
