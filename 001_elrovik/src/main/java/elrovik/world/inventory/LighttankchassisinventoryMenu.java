/*
 * Pairs the LIGHTTANKCHASSISINVENTORY menu type with the shared entity-bound base, which reads the
 * buffer and lays out the slots.
 */
package elrovik.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import elrovik.init.ElroVikModMenus;

public class LighttankchassisinventoryMenu extends EntityBoundMenu {
	public LighttankchassisinventoryMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ElroVikModMenus.LIGHTTANKCHASSISINVENTORY.get(), id, inv, extraData);
	}
}
