/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class PaperCartridgeItem extends Item {
	public PaperCartridgeItem() {
		super(new Item.Properties());
	}
}
