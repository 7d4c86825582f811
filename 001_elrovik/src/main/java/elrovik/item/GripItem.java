/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class GripItem extends Item {
	public GripItem() {
		super(new Item.Properties());
	}
}
