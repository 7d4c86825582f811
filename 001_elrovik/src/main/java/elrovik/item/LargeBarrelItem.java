/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class LargeBarrelItem extends Item {
	public LargeBarrelItem() {
		super(new Item.Properties());
	}
}
