/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class RevolvericonItem extends Item {
	public RevolvericonItem() {
		super(new Item.Properties());
	}
}
