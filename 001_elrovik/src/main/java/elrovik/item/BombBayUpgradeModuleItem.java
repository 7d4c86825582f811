/*
 * An item with default properties and no behaviour beyond Item.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class BombBayUpgradeModuleItem extends Item {
	public BombBayUpgradeModuleItem() {
		super(new Item.Properties());
	}
}
