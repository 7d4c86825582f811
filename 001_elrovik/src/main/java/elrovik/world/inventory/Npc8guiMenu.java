/*
 * Menu of the registered NPC_8GUI type, handing its window id, player inventory and extra network
 * data to EntityBoundMenu.
 */
package elrovik.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import elrovik.init.ElroVikModMenus;

public class Npc8guiMenu extends EntityBoundMenu {
	public Npc8guiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ElroVikModMenus.NPC_8GUI.get(), id, inv, extraData);
	}
}
