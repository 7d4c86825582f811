/*
 * An item with default properties and no behaviour beyond Item.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class CannonShellShotItem extends Item {
	public CannonShellShotItem() {
		super(new Item.Properties());
	}
}
