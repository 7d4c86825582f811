/*
 * Item with default properties; nothing overrides the base Item.
 */
package net.mcreator.thepurgatory.item;

import net.minecraft.world.item.Item;

public class DamagedIronKeyItem extends Item {
	public DamagedIronKeyItem() {
		super(new Item.Properties());
	}
}
