/*
 * Screen for this NPC menu: the base class draws the npc_10gui background, and no images are
 * added.
 */
package elrovik.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import elrovik.world.inventory.Npc10guiMenu;

public class Npc10guiScreen extends EntityBoundScreen<Npc10guiMenu> {
	public Npc10guiScreen(Npc10guiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "npc_10gui");
	}
}
