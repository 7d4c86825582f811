/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class HighCaliberCartridgeItem extends Item {
	public HighCaliberCartridgeItem() {
		super(new Item.Properties());
	}
}
