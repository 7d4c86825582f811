/*
 * A high-explosive cannon shell projectile with no hit or tick logic of its own; it displays and
 * drops the matching shell item. The second constructor spawns it at x, y, z, recording the firing
 * weapon and passing a fresh shell item to the arrow as its pickup stack.
 */
package elrovik.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import elrovik.init.ElroVikModItems;

public class HecannonshellshotprojectileEntity extends AbstractArrow implements ItemSupplier {
	public HecannonshellshotprojectileEntity(EntityType<? extends HecannonshellshotprojectileEntity> type, Level world) {
		super(type, world);
	}

	public HecannonshellshotprojectileEntity(EntityType<? extends HecannonshellshotprojectileEntity> type, double x, double y, double z, Level world, ItemStack firedFromWeapon) {
		super(type, x, y, z, world, new ItemStack(ElroVikModItems.HECANNONSHELLSHOT.get()), firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(ElroVikModItems.HECANNONSHELLSHOT.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return getItem();
	}
}
