/*
 * Screen for the tank turret menu; the base class draws the tankturretinventory background and
 * layers no images over it.
 */
package elrovik.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import elrovik.world.inventory.TankturretinventoryMenu;

public class TankturretinventoryScreen extends EntityBoundScreen<TankturretinventoryMenu> {
	public TankturretinventoryScreen(TankturretinventoryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "tankturretinventory");
	}
}
