/*
 * A plain item built with default properties and no overridden behaviour.
 */
package net.mcreator.thepurgatory.item;

import net.minecraft.world.item.Item;

public class Thelastkey2Item extends Item {
	public Thelastkey2Item() {
		super(new Item.Properties());
	}
}
