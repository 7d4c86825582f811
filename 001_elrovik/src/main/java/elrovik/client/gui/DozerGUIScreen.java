/*
 * Dozer menu screen; it only names the dozer_gui background, and the base class does the drawing.
 */
package elrovik.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import elrovik.world.inventory.DozerGUIMenu;

public class DozerGUIScreen extends EntityBoundScreen<DozerGUIMenu> {
	public DozerGUIScreen(DozerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "dozer_gui");
	}
}
