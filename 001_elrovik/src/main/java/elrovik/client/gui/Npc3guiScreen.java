/*
 * Screen for this NPC menu: the base class draws the npc_3gui background, and no images are added.
 */
package elrovik.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import elrovik.world.inventory.Npc3guiMenu;

public class Npc3guiScreen extends EntityBoundScreen<Npc3guiMenu> {
	public Npc3guiScreen(Npc3guiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "npc_3gui");
	}
}
