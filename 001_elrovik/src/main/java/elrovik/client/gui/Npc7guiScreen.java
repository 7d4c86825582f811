/*
 * Screen for this NPC menu: the base class draws the npc_7gui background, and no images are added.
 */
package elrovik.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import elrovik.world.inventory.Npc7guiMenu;

public class Npc7guiScreen extends EntityBoundScreen<Npc7guiMenu> {
	public Npc7guiScreen(Npc7guiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "npc_7gui");
	}
}
