/*
 * An item with default properties and no behaviour beyond Item.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class CannonShellItem extends Item {
	public CannonShellItem() {
		super(new Item.Properties());
	}
}
