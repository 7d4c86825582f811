/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.thepurgatory.item;

import net.minecraft.world.item.Item;

public class FrostTotemItem extends Item {
	public FrostTotemItem() {
		super(new Item.Properties());
	}
}
