/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class MechanicalPartsItem extends Item {
	public MechanicalPartsItem() {
		super(new Item.Properties());
	}
}
