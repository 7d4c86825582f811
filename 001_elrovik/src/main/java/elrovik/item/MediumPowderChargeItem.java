/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class MediumPowderChargeItem extends Item {
	public MediumPowderChargeItem() {
		super(new Item.Properties());
	}
}
