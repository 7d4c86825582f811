/*
 * An item with default properties and no behaviour beyond Item.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class BirdshotItem extends Item {
	public BirdshotItem() {
		super(new Item.Properties());
	}
}
