/*
 * Screen for this NPC menu: the base class draws the npc_8gui background, and no images are added.
 */
package elrovik.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import elrovik.world.inventory.Npc8guiMenu;

public class Npc8guiScreen extends EntityBoundScreen<Npc8guiMenu> {
	public Npc8guiScreen(Npc8guiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "npc_8gui");
	}
}
