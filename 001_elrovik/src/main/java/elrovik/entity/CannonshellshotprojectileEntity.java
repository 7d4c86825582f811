/*
 * A cannon shell projectile that behaves as a plain arrow except for a flying procedure called
 * every tick. It displays and drops the cannon shell shot item. The second constructor spawns it
 * at x, y, z with the firing weapon recorded and a fresh shell item as its pickup stack.
 */
package elrovik.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import elrovik.init.ElroVikModItems;
import elrovik.procedures.CannonshellshotprojectileWhileProjectileFlyingTickProcedure;

public class CannonshellshotprojectileEntity extends AbstractArrow implements ItemSupplier {
	public CannonshellshotprojectileEntity(EntityType<? extends CannonshellshotprojectileEntity> type, Level world) {
		super(type, world);
	}

	public CannonshellshotprojectileEntity(EntityType<? extends CannonshellshotprojectileEntity> type, double x, double y, double z, Level world, ItemStack firedFromWeapon) {
		super(type, x, y, z, world, new ItemStack(ElroVikModItems.CANNON_SHELL_SHOT.get()), firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(ElroVikModItems.CANNON_SHELL_SHOT.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return getItem();
	}

	@Override
	public void tick() {
		super.tick();
		// Runs after super.tick, so the procedure gets the level and the coordinates after this
		// tick's movement, and it runs again on every later tick.
		CannonshellshotprojectileWhileProjectileFlyingTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
