/*
 * Item with default properties; nothing overrides the base Item.
 */
package net.mcreator.thepurgatory.item;

import net.minecraft.world.item.Item;

public class FrostMaceItem extends Item {
	public FrostMaceItem() {
		super(new Item.Properties());
	}
}
