/*
 * An arrow-based projectile that displays through ItemSupplier, and drops on pickup, as a paper
 * cartridge. It flies, hits and lands exactly as the arrow does, with no overrides besides its
 * item and a single type-and-level constructor.
 */
package elrovik.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import elrovik.init.ElroVikModItems;

public class BlackpowderbulletEntity extends AbstractArrow implements ItemSupplier {
	public BlackpowderbulletEntity(EntityType<? extends BlackpowderbulletEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(ElroVikModItems.PAPER_CARTRIDGE.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return getItem();
	}
}
