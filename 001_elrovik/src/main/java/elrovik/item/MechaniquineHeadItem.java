/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class MechaniquineHeadItem extends Item {
	public MechaniquineHeadItem() {
		super(new Item.Properties());
	}
}
