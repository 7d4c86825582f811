/*
 * Gives the NPC_3GUI menu type the entity-bound base's buffer reading and slot layout.
 */
package elrovik.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import elrovik.init.ElroVikModMenus;

public class Npc3guiMenu extends EntityBoundMenu {
	public Npc3guiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ElroVikModMenus.NPC_3GUI.get(), id, inv, extraData);
	}
}
