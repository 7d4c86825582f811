/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class MechanicalShaftItem extends Item {
	public MechanicalShaftItem() {
		super(new Item.Properties());
	}
}
