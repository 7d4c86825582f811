/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.thepurgatory.item;

import net.minecraft.world.item.Item;

public class AdminshotitemItem extends Item {
	public AdminshotitemItem() {
		super(new Item.Properties());
	}
}
