/*
 * Item with default properties; nothing overrides the base Item.
 */
package net.mcreator.thepurgatory.item;

import net.minecraft.world.item.Item;

public class FreezingPowderItem extends Item {
	public FreezingPowderItem() {
		super(new Item.Properties());
	}
}
