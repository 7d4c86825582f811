/*
 * An item with default properties and no behaviour beyond Item.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class CannonballCartridgeItem extends Item {
	public CannonballCartridgeItem() {
		super(new Item.Properties());
	}
}
