/*
 * Ties the AIRSHIPINVENTORY menu type to the entity-bound base, which reads the buffer and builds
 * the slots.
 */
package elrovik.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import elrovik.init.ElroVikModMenus;

public class AirshipinventoryMenu extends EntityBoundMenu {
	public AirshipinventoryMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ElroVikModMenus.AIRSHIPINVENTORY.get(), id, inv, extraData);
	}
}
