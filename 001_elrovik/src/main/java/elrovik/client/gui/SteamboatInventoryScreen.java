/*
 * Screen for the steamboat menu; the base class draws the steamboat_inventory background and
 * layers no images over it.
 */
package elrovik.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import elrovik.world.inventory.SteamboatInventoryMenu;

public class SteamboatInventoryScreen extends EntityBoundScreen<SteamboatInventoryMenu> {
	public SteamboatInventoryScreen(SteamboatInventoryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "steamboat_inventory");
	}
}
