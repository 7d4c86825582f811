/*
 * A helmet-only armor item on the iron material, with default properties.
 */
package elrovik.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class BowlerHatItem extends ArmorItem {
	/**
	 * The base class takes any slot, but Helmet is its only subclass here.
	 */
	public BowlerHatItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Helmet extends BowlerHatItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}
}
