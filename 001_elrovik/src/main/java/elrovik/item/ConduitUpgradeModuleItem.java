/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class ConduitUpgradeModuleItem extends Item {
	public ConduitUpgradeModuleItem() {
		super(new Item.Properties());
	}
}
