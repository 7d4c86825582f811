/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class HecannonshellshotItem extends Item {
	public HecannonshellshotItem() {
		super(new Item.Properties());
	}
}
