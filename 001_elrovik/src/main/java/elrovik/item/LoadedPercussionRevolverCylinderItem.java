/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class LoadedPercussionRevolverCylinderItem extends Item {
	public LoadedPercussionRevolverCylinderItem() {
		super(new Item.Properties());
	}
}
