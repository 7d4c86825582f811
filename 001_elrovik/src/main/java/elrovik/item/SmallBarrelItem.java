/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class SmallBarrelItem extends Item {
	public SmallBarrelItem() {
		super(new Item.Properties());
	}
}
