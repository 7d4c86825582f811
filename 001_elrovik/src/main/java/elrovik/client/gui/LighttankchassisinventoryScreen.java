/*
 * Screen for the light tank chassis menu; the base class draws the lighttankchassisinventory
 * background, and no procedure images are layered over it.
 */
package elrovik.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import elrovik.world.inventory.LighttankchassisinventoryMenu;

public class LighttankchassisinventoryScreen extends EntityBoundScreen<LighttankchassisinventoryMenu> {
	public LighttankchassisinventoryScreen(LighttankchassisinventoryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "lighttankchassisinventory");
	}
}
