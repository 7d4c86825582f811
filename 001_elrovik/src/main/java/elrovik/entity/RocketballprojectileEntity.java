/*
 * A rocket projectile that, after each arrow tick, hands its owner and itself to the Congreve
 * rocket flying procedure. It displays and drops the rocket ball item.
 */
package elrovik.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import elrovik.init.ElroVikModItems;
import elrovik.procedures.CongreveRocketFlyingProcedure;

public class RocketballprojectileEntity extends AbstractArrow implements ItemSupplier {
	public RocketballprojectileEntity(EntityType<? extends RocketballprojectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(ElroVikModItems.ROCKET_BALL.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return getItem();
	}

	@Override
	public void tick() {
		super.tick();
		// The owner goes in exactly as getOwner returns it, which is null for a rocket with no
		// owner set.
		CongreveRocketFlyingProcedure.execute(this.getOwner(), this);
	}
}
