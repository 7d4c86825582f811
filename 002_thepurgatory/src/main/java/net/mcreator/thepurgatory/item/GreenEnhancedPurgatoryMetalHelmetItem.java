/*
 * Defines a helmet-only armor family: the abstract base fixes vanilla iron as the armor material,
 * and the nested Helmet passes only the helmet slot with default item properties.
 */
package net.mcreator.thepurgatory.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class GreenEnhancedPurgatoryMetalHelmetItem extends ArmorItem {
	public GreenEnhancedPurgatoryMetalHelmetItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Helmet extends GreenEnhancedPurgatoryMetalHelmetItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}
}
