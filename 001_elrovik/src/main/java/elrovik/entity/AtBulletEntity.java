/*
 * An arrow-based projectile that displays through ItemSupplier, and drops on pickup, as a high
 * caliber cartridge. It adds no hit or tick logic of its own and has only the bare type-and-level
 * constructor.
 */
package elrovik.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import elrovik.init.ElroVikModItems;

public class AtBulletEntity extends AbstractArrow implements ItemSupplier {
	public AtBulletEntity(EntityType<? extends AtBulletEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(ElroVikModItems.HIGH_CALIBER_CARTRIDGE.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return getItem();
	}
}
