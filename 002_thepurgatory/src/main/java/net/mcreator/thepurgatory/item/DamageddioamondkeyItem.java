/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.thepurgatory.item;

import net.minecraft.world.item.Item;

public class DamageddioamondkeyItem extends Item {
	public DamageddioamondkeyItem() {
		super(new Item.Properties());
	}
}
