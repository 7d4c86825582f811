/*
 * Screen for this NPC menu: the base class draws the npc_6gui background, and no images are added.
 */
package elrovik.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import elrovik.world.inventory.Npc6guiMenu;

public class Npc6guiScreen extends EntityBoundScreen<Npc6guiMenu> {
	public Npc6guiScreen(Npc6guiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "npc_6gui");
	}
}
