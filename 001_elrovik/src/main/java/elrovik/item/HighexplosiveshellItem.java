/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class HighexplosiveshellItem extends Item {
	public HighexplosiveshellItem() {
		super(new Item.Properties());
	}
}
