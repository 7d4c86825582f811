/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class LargeBombItem extends Item {
	public LargeBombItem() {
		super(new Item.Properties());
	}
}
