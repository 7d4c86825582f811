/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.thepurgatory.item;

import net.minecraft.world.item.Item;

public class AncientPrismarineItem extends Item {
	public AncientPrismarineItem() {
		super(new Item.Properties());
	}
}
