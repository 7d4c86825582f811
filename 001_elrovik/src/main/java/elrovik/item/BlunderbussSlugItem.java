/*
 * An item with default properties and no behaviour beyond Item.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class BlunderbussSlugItem extends Item {
	public BlunderbussSlugItem() {
		super(new Item.Properties());
	}
}
