/*
 * Binds the AIRSHIPINVENTORY_2 menu type to the shared entity-bound base, which reads the buffer
 * and lays out the slots.
 */
package elrovik.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import elrovik.init.ElroVikModMenus;

public class Airshipinventory2Menu extends EntityBoundMenu {
	public Airshipinventory2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ElroVikModMenus.AIRSHIPINVENTORY_2.get(), id, inv, extraData);
	}
}
