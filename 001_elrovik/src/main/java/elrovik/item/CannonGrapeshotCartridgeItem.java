/*
 * An item with default properties and no behaviour beyond Item.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class CannonGrapeshotCartridgeItem extends Item {
	public CannonGrapeshotCartridgeItem() {
		super(new Item.Properties());
	}
}
