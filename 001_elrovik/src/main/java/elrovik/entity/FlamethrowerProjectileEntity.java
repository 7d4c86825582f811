/*
 * A flamethrower projectile built on the arrow, shown and picked up as a vanilla fire charge. It
 * has no hit or tick logic of its own, so it flies and lands as a plain arrow would.
 */
package elrovik.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class FlamethrowerProjectileEntity extends AbstractArrow implements ItemSupplier {
	public FlamethrowerProjectileEntity(EntityType<? extends FlamethrowerProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(Items.FIRE_CHARGE);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return getItem();
	}
}
