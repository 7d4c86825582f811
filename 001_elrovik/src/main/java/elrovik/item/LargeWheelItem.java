/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class LargeWheelItem extends Item {
	public LargeWheelItem() {
		super(new Item.Properties());
	}
}
