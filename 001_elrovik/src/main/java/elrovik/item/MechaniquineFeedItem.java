/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class MechaniquineFeedItem extends Item {
	public MechaniquineFeedItem() {
		super(new Item.Properties());
	}
}
