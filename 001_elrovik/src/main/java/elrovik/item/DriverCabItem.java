/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class DriverCabItem extends Item {
	public DriverCabItem() {
		super(new Item.Properties());
	}
}
