/*
 * A cannonball projectile with no behaviour beyond the arrow's own; it displays and drops the
 * cannon ball item. The second constructor spawns it at x, y, z, recording the firing weapon and
 * passing a fresh cannon ball item as its pickup stack.
 */
package elrovik.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import elrovik.init.ElroVikModItems;

public class CannonballprojectileEntity extends AbstractArrow implements ItemSupplier {
	public CannonballprojectileEntity(EntityType<? extends CannonballprojectileEntity> type, Level world) {
		super(type, world);
	}

	public CannonballprojectileEntity(EntityType<? extends CannonballprojectileEntity> type, double x, double y, double z, Level world, ItemStack firedFromWeapon) {
		super(type, x, y, z, world, new ItemStack(ElroVikModItems.CANNON_BALL.get()), firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		// A new stack is built on every call, so a caller changing it affects no other caller.
		return new ItemStack(ElroVikModItems.CANNON_BALL.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return getItem();
	}
}
