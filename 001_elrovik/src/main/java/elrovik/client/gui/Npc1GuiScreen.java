/*
 * Screen for this NPC menu: the base class draws the npc_1_gui background, and no images are
 * added.
 */
package elrovik.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import elrovik.world.inventory.Npc1GuiMenu;

public class Npc1GuiScreen extends EntityBoundScreen<Npc1GuiMenu> {
	public Npc1GuiScreen(Npc1GuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "npc_1_gui");
	}
}
