/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class RedstoneAgitatorItem extends Item {
	public RedstoneAgitatorItem() {
		super(new Item.Properties());
	}
}
