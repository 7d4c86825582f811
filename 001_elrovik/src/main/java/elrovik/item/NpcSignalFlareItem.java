/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class NpcSignalFlareItem extends Item {
	public NpcSignalFlareItem() {
		super(new Item.Properties());
	}
}
