/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.thepurgatory.item;

import net.minecraft.world.item.Item;

public class TheLastkey1Item extends Item {
	public TheLastkey1Item() {
		super(new Item.Properties());
	}
}
