/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class CogItem extends Item {
	public CogItem() {
		super(new Item.Properties());
	}
}
