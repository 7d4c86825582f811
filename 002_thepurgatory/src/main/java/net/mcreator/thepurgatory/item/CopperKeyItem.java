/*
 * Item with default properties; nothing overrides the base Item.
 */
package net.mcreator.thepurgatory.item;

import net.minecraft.world.item.Item;

public class CopperKeyItem extends Item {
	public CopperKeyItem() {
		super(new Item.Properties());
	}
}
