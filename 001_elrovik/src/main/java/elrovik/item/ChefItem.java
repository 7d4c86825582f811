/*
 * An armor family on the iron material, with nested helmet and chestplate classes that each use
 * default properties.
 */
package elrovik.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class ChefItem extends ArmorItem {
	/**
	 * Both pieces share iron's protection and durability; only the slot passed in differs.
	 */
	public ChefItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Helmet extends ChefItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends ChefItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}
}
