/*
 * Plain item using default properties; it adds no behaviour.
 */
package net.mcreator.thepurgatory.item;

import net.minecraft.world.item.Item;

public class FrostKeyItem extends Item {
	public FrostKeyItem() {
		super(new Item.Properties());
	}
}
