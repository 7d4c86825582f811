/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class ScattershotPelletsItem extends Item {
	public ScattershotPelletsItem() {
		super(new Item.Properties());
	}
}
