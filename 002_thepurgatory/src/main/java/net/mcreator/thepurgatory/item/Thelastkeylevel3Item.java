/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.thepurgatory.item;

import net.minecraft.world.item.Item;

public class Thelastkeylevel3Item extends Item {
	public Thelastkeylevel3Item() {
		super(new Item.Properties());
	}
}
