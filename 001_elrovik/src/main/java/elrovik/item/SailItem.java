/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class SailItem extends Item {
	public SailItem() {
		super(new Item.Properties());
	}
}
