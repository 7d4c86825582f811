/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class GrapeShotItem extends Item {
	public GrapeShotItem() {
		super(new Item.Properties());
	}
}
