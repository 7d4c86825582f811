/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class MachinePistolItem extends Item {
	public MachinePistolItem() {
		super(new Item.Properties());
	}
}
