/*
 * A machine gun bullet on the arrow base that shares BulletEntity's flying procedure, run each
 * tick after the arrow's own update. It displays and drops the machine gun bullet item and has
 * only the bare type-and-level constructor.
 */
package elrovik.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import elrovik.init.ElroVikModItems;
import elrovik.procedures.BulletWhileProjectileFlyingTickProcedure;

public class MgbulletprojEntity extends AbstractArrow implements ItemSupplier {
	public MgbulletprojEntity(EntityType<? extends MgbulletprojEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(ElroVikModItems.MGBULLETITEM.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return getItem();
	}

	@Override
	public void tick() {
		super.tick();
		BulletWhileProjectileFlyingTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
