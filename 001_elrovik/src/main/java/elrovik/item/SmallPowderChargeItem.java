/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class SmallPowderChargeItem extends Item {
	public SmallPowderChargeItem() {
		super(new Item.Properties());
	}
}
