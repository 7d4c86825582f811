/*
 * Menu of the registered NPC_9GUI type, handing its window id, player inventory and extra network
 * data to EntityBoundMenu.
 */
package elrovik.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import elrovik.init.ElroVikModMenus;

public class Npc9guiMenu extends EntityBoundMenu {
	public Npc9guiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ElroVikModMenus.NPC_9GUI.get(), id, inv, extraData);
	}
}
