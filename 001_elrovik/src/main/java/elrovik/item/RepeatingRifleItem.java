/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class RepeatingRifleItem extends Item {
	public RepeatingRifleItem() {
		super(new Item.Properties());
	}
}
