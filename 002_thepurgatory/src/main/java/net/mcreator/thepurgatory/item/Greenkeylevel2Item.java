/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.thepurgatory.item;

import net.minecraft.world.item.Item;

public class Greenkeylevel2Item extends Item {
	public Greenkeylevel2Item() {
		super(new Item.Properties());
	}
}
