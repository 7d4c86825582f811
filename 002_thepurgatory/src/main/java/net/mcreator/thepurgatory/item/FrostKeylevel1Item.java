/*
 * Plain item using default properties; it adds no behaviour.
 */
package net.mcreator.thepurgatory.item;

import net.minecraft.world.item.Item;

public class FrostKeylevel1Item extends Item {
	public FrostKeylevel1Item() {
		super(new Item.Properties());
	}
}
