/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class SmallBombItem extends Item {
	public SmallBombItem() {
		super(new Item.Properties());
	}
}
