/*
 * Menu of the registered TANKTURRETINVENTORY type, handing its window id, player inventory and
 * extra network data to EntityBoundMenu.
 */
package elrovik.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import elrovik.init.ElroVikModMenus;

public class TankturretinventoryMenu extends EntityBoundMenu {
	public TankturretinventoryMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ElroVikModMenus.TANKTURRETINVENTORY.get(), id, inv, extraData);
	}
}
