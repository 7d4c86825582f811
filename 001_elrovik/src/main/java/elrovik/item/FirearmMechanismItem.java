/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class FirearmMechanismItem extends Item {
	public FirearmMechanismItem() {
		super(new Item.Properties());
	}
}
