/*
 * Screen for this NPC menu: the base class draws the npc_2gui background, and no images are added.
 */
package elrovik.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import elrovik.world.inventory.Npc2guiMenu;

public class Npc2guiScreen extends EntityBoundScreen<Npc2guiMenu> {
	public Npc2guiScreen(Npc2guiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "npc_2gui");
	}
}
