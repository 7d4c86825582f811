/*
 * A plain item built with default properties and no overridden behaviour.
 */
package net.mcreator.thepurgatory.item;

import net.minecraft.world.item.Item;

public class Greenkeylevel1Item extends Item {
	public Greenkeylevel1Item() {
		super(new Item.Properties());
	}
}
