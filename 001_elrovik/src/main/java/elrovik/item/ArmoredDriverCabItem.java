/*
 * An item with default properties and no behaviour beyond Item.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class ArmoredDriverCabItem extends Item {
	public ArmoredDriverCabItem() {
		super(new Item.Properties());
	}
}
