/*
 * Screen for this NPC menu: the base class draws the npc_4gui background, and no images are added.
 */
package elrovik.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import elrovik.world.inventory.Npc4guiMenu;

public class Npc4guiScreen extends EntityBoundScreen<Npc4guiMenu> {
	public Npc4guiScreen(Npc4guiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "npc_4gui");
	}
}
