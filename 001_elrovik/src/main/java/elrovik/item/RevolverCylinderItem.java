/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class RevolverCylinderItem extends Item {
	public RevolverCylinderItem() {
		super(new Item.Properties());
	}
}
