/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class ShotgunSlugItem extends Item {
	public ShotgunSlugItem() {
		super(new Item.Properties());
	}
}
