/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class GrapeshotitemItem extends Item {
	public GrapeshotitemItem() {
		super(new Item.Properties());
	}
}
