/*
 * Screen for this NPC menu: the base class draws the npc_9gui background, and no images are added.
 */
package elrovik.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import elrovik.world.inventory.Npc9guiMenu;

public class Npc9guiScreen extends EntityBoundScreen<Npc9guiMenu> {
	public Npc9guiScreen(Npc9guiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "npc_9gui");
	}
}
