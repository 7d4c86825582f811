/*
 * An item with default properties and no behaviour beyond Item.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class BoilerItem extends Item {
	public BoilerItem() {
		super(new Item.Properties());
	}
}
