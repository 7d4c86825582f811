/*
 * A bullet projectile whose entity hits, block hits and ticks are all handed to procedures, while
 * its displayed and pickup item stays the bullet item. The second constructor places it at x, y, z
 * and records the weapon it was fired from, passing a fresh bullet item as its pickup stack.
 */
package elrovik.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import elrovik.init.ElroVikModItems;
import elrovik.procedures.BulletProjectileHitsBlockProcedure;
import elrovik.procedures.BulletProjectileHitsLivingEntityProcedure;
import elrovik.procedures.BulletWhileProjectileFlyingTickProcedure;

public class BulletEntity extends AbstractArrow implements ItemSupplier {
	public BulletEntity(EntityType<? extends BulletEntity> type, Level world) {
		super(type, world);
	}

	public BulletEntity(EntityType<? extends BulletEntity> type, double x, double y, double z, Level world, ItemStack firedFromWeapon) {
		super(type, x, y, z, world, new ItemStack(ElroVikModItems.BULLETITEM.get()), firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(ElroVikModItems.BULLETITEM.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return getItem();
	}

	/**
	 * The procedure deals the bullet's "Damage" in place of the arrow's own hit, and removes the
	 * bullet.
	 */
	@Override
	protected void onHitEntity(EntityHitResult result) {
		BulletProjectileHitsLivingEntityProcedure.execute(this.level(), result.getEntity(), this);
	}

	/**
	 * A bullet does not stick in the block it hits.
	 */
	@Override
	protected void onHitBlock(BlockHitResult result) {
		// Only the whole block coordinates of the hit reach the procedure, not the exact impact
		// point on the block face.
		BulletProjectileHitsBlockProcedure.execute(this.level(), result.getBlockPos().getX(), result.getBlockPos().getY(), result.getBlockPos().getZ());
		// The procedure runs first, while the bullet is still in the level, and the bullet is
		// removed only afterwards.
		this.discard();
	}

	@Override
	public void tick() {
		super.tick();
		// Called after super.tick, so the coordinates passed are those after this tick's movement.
		BulletWhileProjectileFlyingTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
