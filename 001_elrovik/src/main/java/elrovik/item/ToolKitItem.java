/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class ToolKitItem extends Item {
	public ToolKitItem() {
		super(new Item.Properties());
	}
}
