/*
 * An item with default properties and no behaviour beyond Item.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class ArquebusItem extends Item {
	public ArquebusItem() {
		super(new Item.Properties());
	}
}
