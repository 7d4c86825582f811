/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class PercussionRevolverItem extends Item {
	public PercussionRevolverItem() {
		super(new Item.Properties());
	}
}
