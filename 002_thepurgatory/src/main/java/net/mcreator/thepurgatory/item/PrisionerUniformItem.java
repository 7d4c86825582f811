/*
 * Defines a three-piece armor set with chestplate, leggings and boots but no helmet, each nested
 * subclass passing its slot to one shared base.
 */
package net.mcreator.thepurgatory.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class PrisionerUniformItem extends ArmorItem {
	/**
	 * Each piece gets vanilla iron's armor material here; the slot and default properties come
	 * from the subclass.
	 */
	public PrisionerUniformItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Chestplate extends PrisionerUniformItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends PrisionerUniformItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends PrisionerUniformItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
