/*
 * Binds the HOT_AIR_BALLOON_INVENTORY menu type to the entity-bound base, which reads the buffer
 * and lays out the slots.
 */
package elrovik.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import elrovik.init.ElroVikModMenus;

public class HotAirBalloonInventoryMenu extends EntityBoundMenu {
	public HotAirBalloonInventoryMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ElroVikModMenus.HOT_AIR_BALLOON_INVENTORY.get(), id, inv, extraData);
	}
}
