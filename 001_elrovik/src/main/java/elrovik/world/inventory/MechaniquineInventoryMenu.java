/*
 * Ties the MECHANIQUINE_INVENTORY menu type to the shared entity-bound base, which decodes the
 * buffer and adds the slots.
 */
package elrovik.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import elrovik.init.ElroVikModMenus;

public class MechaniquineInventoryMenu extends EntityBoundMenu {
	public MechaniquineInventoryMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ElroVikModMenus.MECHANIQUINE_INVENTORY.get(), id, inv, extraData);
	}
}
