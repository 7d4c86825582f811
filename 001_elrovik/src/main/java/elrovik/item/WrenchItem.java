/*
 * Declares a plain item with default properties and no overridden behavior.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class WrenchItem extends Item {
	public WrenchItem() {
		super(new Item.Properties());
	}
}
