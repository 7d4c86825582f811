/*
 * Plain item using default properties; it adds no behaviour.
 */
package net.mcreator.thepurgatory.item;

import net.minecraft.world.item.Item;

public class ChefHerobrinesSeasonedChickenItem extends Item {
	public ChefHerobrinesSeasonedChickenItem() {
		super(new Item.Properties());
	}
}
