/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class HarpoonItemItem extends Item {
	public HarpoonItemItem() {
		super(new Item.Properties());
	}
}
