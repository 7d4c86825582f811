/*
 * An item with default properties and no behaviour beyond Item.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class CannonbarrelItem extends Item {
	public CannonbarrelItem() {
		super(new Item.Properties());
	}
}
