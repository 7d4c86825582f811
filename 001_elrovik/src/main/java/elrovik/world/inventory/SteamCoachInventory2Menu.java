/*
 * Menu of the registered STEAM_COACH_INVENTORY_2 type, handing its window id, player inventory and
 * extra network data to EntityBoundMenu.
 */
package elrovik.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import elrovik.init.ElroVikModMenus;

public class SteamCoachInventory2Menu extends EntityBoundMenu {
	public SteamCoachInventory2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ElroVikModMenus.STEAM_COACH_INVENTORY_2.get(), id, inv, extraData);
	}
}
