/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class MagnumRifleItem extends Item {
	public MagnumRifleItem() {
		super(new Item.Properties());
	}
}
