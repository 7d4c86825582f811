/*
 * An item with default properties and no behaviour beyond Item.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class CannonShellCasingItem extends Item {
	public CannonShellCasingItem() {
		super(new Item.Properties());
	}
}
