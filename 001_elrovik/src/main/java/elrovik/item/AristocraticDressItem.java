/*
 * A family of armor items on the iron material. The nested classes fix the slot, chestplate or
 * leggings, each with default properties.
 */
package elrovik.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class AristocraticDressItem extends ArmorItem {
	/**
	 * Every subclass shares iron's protection and durability; only the slot differs.
	 */
	public AristocraticDressItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Chestplate extends AristocraticDressItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends AristocraticDressItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}
}
