/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class MgbulletitemItem extends Item {
	public MgbulletitemItem() {
		super(new Item.Properties());
	}
}
