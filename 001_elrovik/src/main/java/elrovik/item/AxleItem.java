/*
 * An item with default properties and no behaviour beyond Item.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class AxleItem extends Item {
	public AxleItem() {
		super(new Item.Properties());
	}
}
