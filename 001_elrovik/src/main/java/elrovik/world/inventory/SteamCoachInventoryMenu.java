/*
 * Menu of the registered STEAM_COACH_INVENTORY type, handing its window id, player inventory and
 * extra network data to EntityBoundMenu.
 */
package elrovik.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import elrovik.init.ElroVikModMenus;

public class SteamCoachInventoryMenu extends EntityBoundMenu {
	public SteamCoachInventoryMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ElroVikModMenus.STEAM_COACH_INVENTORY.get(), id, inv, extraData);
	}
}
