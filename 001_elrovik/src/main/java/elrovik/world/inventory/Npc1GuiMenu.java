/*
 * Gives the NPC_1_GUI menu type the entity-bound base's buffer reading and slot layout.
 */
package elrovik.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import elrovik.init.ElroVikModMenus;

public class Npc1GuiMenu extends EntityBoundMenu {
	public Npc1GuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ElroVikModMenus.NPC_1_GUI.get(), id, inv, extraData);
	}
}
