/*
 * Declares a plain item with default properties and no overridden behavior.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class TurretItem extends Item {
	public TurretItem() {
		super(new Item.Properties());
	}
}
