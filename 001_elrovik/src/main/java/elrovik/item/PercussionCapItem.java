/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class PercussionCapItem extends Item {
	public PercussionCapItem() {
		super(new Item.Properties());
	}
}
