/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class PropellerItem extends Item {
	public PropellerItem() {
		super(new Item.Properties());
	}
}
