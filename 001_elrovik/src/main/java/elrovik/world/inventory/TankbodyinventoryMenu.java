/*
 * Menu of the registered TANKBODYINVENTORY type, handing its window id, player inventory and extra
 * network data to EntityBoundMenu.
 */
package elrovik.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import elrovik.init.ElroVikModMenus;

public class TankbodyinventoryMenu extends EntityBoundMenu {
	public TankbodyinventoryMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ElroVikModMenus.TANKBODYINVENTORY.get(), id, inv, extraData);
	}
}
