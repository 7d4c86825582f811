/*
 * Defines a two-piece armor set, helmet and chestplate only, as nested subclasses of one base that
 * fixes vanilla iron as the armor material.
 */
package net.mcreator.thepurgatory.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class PrismarinecrownItem extends ArmorItem {
	/**
	 * Both pieces share this material; only their slot differs.
	 */
	public PrismarinecrownItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Helmet extends PrismarinecrownItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends PrismarinecrownItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}
}
