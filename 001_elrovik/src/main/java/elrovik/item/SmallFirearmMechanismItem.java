/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class SmallFirearmMechanismItem extends Item {
	public SmallFirearmMechanismItem() {
		super(new Item.Properties());
	}
}
