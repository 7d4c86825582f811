/*
 * Item with default properties; nothing overrides the base Item.
 */
package net.mcreator.thepurgatory.item;

import net.minecraft.world.item.Item;

public class FrostPickaxeItem extends Item {
	public FrostPickaxeItem() {
		super(new Item.Properties());
	}
}
