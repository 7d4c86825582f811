/*
 * Menu of the registered TRACTOR_INVENTORY type, handing its window id, player inventory and extra
 * network data to EntityBoundMenu.
 */
package elrovik.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import elrovik.init.ElroVikModMenus;

public class TractorInventoryMenu extends EntityBoundMenu {
	public TractorInventoryMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ElroVikModMenus.TRACTOR_INVENTORY.get(), id, inv, extraData);
	}
}
