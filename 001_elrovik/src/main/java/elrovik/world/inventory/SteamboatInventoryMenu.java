/*
 * Menu of the registered STEAMBOAT_INVENTORY type, handing its window id, player inventory and
 * extra network data to EntityBoundMenu.
 */
package elrovik.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import elrovik.init.ElroVikModMenus;

public class SteamboatInventoryMenu extends EntityBoundMenu {
	public SteamboatInventoryMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ElroVikModMenus.STEAMBOAT_INVENTORY.get(), id, inv, extraData);
	}
}
