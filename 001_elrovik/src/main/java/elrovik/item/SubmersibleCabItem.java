/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class SubmersibleCabItem extends Item {
	public SubmersibleCabItem() {
		super(new Item.Properties());
	}
}
