/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class DirigibleGondolaItem extends Item {
	public DirigibleGondolaItem() {
		super(new Item.Properties());
	}
}
