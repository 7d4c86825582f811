/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class LargePowderChargeItem extends Item {
	public LargePowderChargeItem() {
		super(new Item.Properties());
	}
}
