/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class CopperDrillHeadItem extends Item {
	public CopperDrillHeadItem() {
		super(new Item.Properties());
	}
}
