/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class JetUpgradeModuleItem extends Item {
	public JetUpgradeModuleItem() {
		super(new Item.Properties());
	}
}
