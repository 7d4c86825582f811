/*
 * Screen for the light tank turret menu; the base class draws the lighttankturretinventory
 * background, and no procedure images are layered over it.
 */
package elrovik.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import elrovik.world.inventory.LighttankturretinventoryMenu;

public class LighttankturretinventoryScreen extends EntityBoundScreen<LighttankturretinventoryMenu> {
	public LighttankturretinventoryScreen(LighttankturretinventoryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "lighttankturretinventory");
	}
}
