/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class SonarUpgradeModuleItem extends Item {
	public SonarUpgradeModuleItem() {
		super(new Item.Properties());
	}
}
