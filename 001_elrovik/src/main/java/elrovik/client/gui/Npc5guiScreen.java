/*
 * Screen for this NPC menu: the base class draws the npc_5gui background, and no images are added.
 */
package elrovik.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import elrovik.world.inventory.Npc5guiMenu;

public class Npc5guiScreen extends EntityBoundScreen<Npc5guiMenu> {
	public Npc5guiScreen(Npc5guiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "npc_5gui");
	}
}
