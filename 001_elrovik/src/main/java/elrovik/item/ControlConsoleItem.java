/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class ControlConsoleItem extends Item {
	public ControlConsoleItem() {
		super(new Item.Properties());
	}
}
