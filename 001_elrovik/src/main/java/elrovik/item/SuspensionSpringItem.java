/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class SuspensionSpringItem extends Item {
	public SuspensionSpringItem() {
		super(new Item.Properties());
	}
}
