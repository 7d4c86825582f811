/*
 * Gives the NPC_2GUI menu type the entity-bound base's buffer reading and slot layout.
 */
package elrovik.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import elrovik.init.ElroVikModMenus;

public class Npc2guiMenu extends EntityBoundMenu {
	public Npc2guiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ElroVikModMenus.NPC_2GUI.get(), id, inv, extraData);
	}
}
