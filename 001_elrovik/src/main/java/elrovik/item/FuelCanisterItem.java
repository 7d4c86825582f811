/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class FuelCanisterItem extends Item {
	public FuelCanisterItem() {
		super(new Item.Properties());
	}
}
