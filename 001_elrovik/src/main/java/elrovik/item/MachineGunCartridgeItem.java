/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class MachineGunCartridgeItem extends Item {
	public MachineGunCartridgeItem() {
		super(new Item.Properties());
	}
}
