/*
 * Screen for the second steam coach menu; the base class draws the steam_coach_inventory_2
 * background and layers no images over it.
 */
package elrovik.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import elrovik.world.inventory.SteamCoachInventory2Menu;

public class SteamCoachInventory2Screen extends EntityBoundScreen<SteamCoachInventory2Menu> {
	public SteamCoachInventory2Screen(SteamCoachInventory2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text, "steam_coach_inventory_2");
	}
}
