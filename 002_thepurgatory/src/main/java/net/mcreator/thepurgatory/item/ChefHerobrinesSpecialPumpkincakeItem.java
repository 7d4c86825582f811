/*
 * Plain item using default properties; it adds no behaviour.
 */
package net.mcreator.thepurgatory.item;

import net.minecraft.world.item.Item;

public class ChefHerobrinesSpecialPumpkincakeItem extends Item {
	public ChefHerobrinesSpecialPumpkincakeItem() {
		super(new Item.Properties());
	}
}
