/*
 * Gives the DOZER_GUI menu type the entity-bound base's buffer reading and slot layout.
 */
package elrovik.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import elrovik.init.ElroVikModMenus;

public class DozerGUIMenu extends EntityBoundMenu {
	public DozerGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ElroVikModMenus.DOZER_GUI.get(), id, inv, extraData);
	}
}
