/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class ImperialRifleItem extends Item {
	public ImperialRifleItem() {
		super(new Item.Properties());
	}
}
