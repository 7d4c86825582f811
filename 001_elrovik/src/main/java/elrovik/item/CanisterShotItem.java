/*
 * An item with default properties and no behaviour beyond Item.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class CanisterShotItem extends Item {
	public CanisterShotItem() {
		super(new Item.Properties());
	}
}
