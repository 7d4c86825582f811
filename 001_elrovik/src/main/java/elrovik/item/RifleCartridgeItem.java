/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class RifleCartridgeItem extends Item {
	public RifleCartridgeItem() {
		super(new Item.Properties());
	}
}
