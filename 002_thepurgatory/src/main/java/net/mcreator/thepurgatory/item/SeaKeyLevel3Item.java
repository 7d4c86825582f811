/*
 * A plain item built with default properties and no overridden behaviour.
 */
package net.mcreator.thepurgatory.item;

import net.minecraft.world.item.Item;

public class SeaKeyLevel3Item extends Item {
	public SeaKeyLevel3Item() {
		super(new Item.Properties());
	}
}
