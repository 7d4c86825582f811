/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class SteelDrillItem extends Item {
	public SteelDrillItem() {
		super(new Item.Properties());
	}
}
