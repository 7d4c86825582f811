/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class RefinedRubberItem extends Item {
	public RefinedRubberItem() {
		super(new Item.Properties());
	}
}
