/*
 * Screen for this light tank turret menu; the base class draws the lighttank_2turretgui background
 * and adds no further images.
 */
package elrovik.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import elrovik.world.inventory.Lighttank2turretguiMenu;

public class Lighttank2turretguiScreen extends EntityBoundScreen<Lighttank2turretguiMenu> {
	public Lighttank2turretguiScreen(Lighttank2turretguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "lighttank_2turretgui");
	}
}
