/*
 * Defines a four-piece armor set, with helmet, chestplate, leggings and boots as nested
 * subclasses, each calling one shared base constructor with its own slot and default item
 * properties.
 */
package net.mcreator.thepurgatory.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class PrisionGuardArmorItem extends ArmorItem {
	/**
	 * All four pieces pass through this constructor, so each takes its armor values from vanilla
	 * iron's material and differs only in slot.
	 */
	public PrisionGuardArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Helmet extends PrisionGuardArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends PrisionGuardArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends PrisionGuardArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends PrisionGuardArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
