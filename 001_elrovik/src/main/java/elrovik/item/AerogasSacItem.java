/*
 * An item with default properties and no behaviour beyond Item.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class AerogasSacItem extends Item {
	public AerogasSacItem() {
		super(new Item.Properties());
	}
}
