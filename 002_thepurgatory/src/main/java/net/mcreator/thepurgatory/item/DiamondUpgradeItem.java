/*
 * Item with default properties; nothing overrides the base Item.
 */
package net.mcreator.thepurgatory.item;

import net.minecraft.world.item.Item;

public class DiamondUpgradeItem extends Item {
	public DiamondUpgradeItem() {
		super(new Item.Properties());
	}
}
