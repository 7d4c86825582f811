/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class SteelDrillHeadItem extends Item {
	public SteelDrillHeadItem() {
		super(new Item.Properties());
	}
}
