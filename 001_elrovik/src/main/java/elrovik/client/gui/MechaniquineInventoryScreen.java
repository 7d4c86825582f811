/*
 * Screen for the Mechaniquine menu, drawn by the base class from the mechaniquine_inventory
 * background with no extra images on top.
 */
package elrovik.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import elrovik.world.inventory.MechaniquineInventoryMenu;

public class MechaniquineInventoryScreen extends EntityBoundScreen<MechaniquineInventoryMenu> {
	public MechaniquineInventoryScreen(MechaniquineInventoryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "mechaniquine_inventory");
	}
}
