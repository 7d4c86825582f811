/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.thepurgatory.item;

import net.minecraft.world.item.Item;

public class FrostKeylevel2Item extends Item {
	public FrostKeylevel2Item() {
		super(new Item.Properties());
	}
}
