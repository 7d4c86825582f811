/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class CopperDrillItem extends Item {
	public CopperDrillItem() {
		super(new Item.Properties());
	}
}
