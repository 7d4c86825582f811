/*
 * A plain item built with default properties and no overridden behaviour.
 */
package net.mcreator.thepurgatory.item;

import net.minecraft.world.item.Item;

public class WardensSwordItem extends Item {
	public WardensSwordItem() {
		super(new Item.Properties());
	}
}
