/*
 * A grapeshot projectile with no behaviour beyond the arrow's own; it displays and drops the
 * grapeshot item. The second constructor spawns it at x, y, z, recording the firing weapon and
 * handing a fresh grapeshot item to the arrow as its pickup stack.
 */
package elrovik.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import elrovik.init.ElroVikModItems;

public class GrapeshotprojectileEntity extends AbstractArrow implements ItemSupplier {
	public GrapeshotprojectileEntity(EntityType<? extends GrapeshotprojectileEntity> type, Level world) {
		super(type, world);
	}

	public GrapeshotprojectileEntity(EntityType<? extends GrapeshotprojectileEntity> type, double x, double y, double z, Level world, ItemStack firedFromWeapon) {
		super(type, x, y, z, world, new ItemStack(ElroVikModItems.GRAPESHOTITEM.get()), firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(ElroVikModItems.GRAPESHOTITEM.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return getItem();
	}
}
