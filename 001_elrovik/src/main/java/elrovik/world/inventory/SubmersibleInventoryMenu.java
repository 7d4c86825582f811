/*
 * Menu of the registered SUBMERSIBLE_INVENTORY type, handing its window id, player inventory and
 * extra network data to EntityBoundMenu.
 */
package elrovik.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import elrovik.init.ElroVikModMenus;

public class SubmersibleInventoryMenu extends EntityBoundMenu {
	public SubmersibleInventoryMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ElroVikModMenus.SUBMERSIBLE_INVENTORY.get(), id, inv, extraData);
	}
}
