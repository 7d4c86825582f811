/*
 * Hot air balloon menu screen, drawn wholly by the base class from the hot_air_balloon_inventory
 * background with no extra images.
 */
package elrovik.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import elrovik.world.inventory.HotAirBalloonInventoryMenu;

public class HotAirBalloonInventoryScreen extends EntityBoundScreen<HotAirBalloonInventoryMenu> {
	public HotAirBalloonInventoryScreen(HotAirBalloonInventoryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "hot_air_balloon_inventory");
	}
}
