/*
 * Screen for the steam coach menu; the base class draws the steam_coach_inventory background and
 * layers no images over it.
 */
package elrovik.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import elrovik.world.inventory.SteamCoachInventoryMenu;

public class SteamCoachInventoryScreen extends EntityBoundScreen<SteamCoachInventoryMenu> {
	public SteamCoachInventoryScreen(SteamCoachInventoryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "steam_coach_inventory");
	}
}
