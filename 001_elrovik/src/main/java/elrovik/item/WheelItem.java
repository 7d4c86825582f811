/*
 * Declares a plain item with default properties and no overridden behavior.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class WheelItem extends Item {
	public WheelItem() {
		super(new Item.Properties());
	}
}
