/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class FloatationDeviceUpgradeModuleItem extends Item {
	public FloatationDeviceUpgradeModuleItem() {
		super(new Item.Properties());
	}
}
