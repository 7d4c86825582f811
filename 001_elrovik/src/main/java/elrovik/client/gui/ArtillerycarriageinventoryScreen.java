/*
 * Screen for the artillery carriage menu: the base class draws the artillerycarriageinventory
 * background, and no images are drawn over it.
 */
package elrovik.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import elrovik.world.inventory.ArtillerycarriageinventoryMenu;

public class ArtillerycarriageinventoryScreen extends EntityBoundScreen<ArtillerycarriageinventoryMenu> {
	public ArtillerycarriageinventoryScreen(ArtillerycarriageinventoryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "artillerycarriageinventory");
	}
}
