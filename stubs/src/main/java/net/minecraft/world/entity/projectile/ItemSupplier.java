// Stand-in for Minecraft's ItemSupplier: an entity that shows as an item (a thrown projectile).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	ItemStack getItem();
}
