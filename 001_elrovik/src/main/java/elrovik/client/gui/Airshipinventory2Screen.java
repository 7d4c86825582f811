/*
 * Screen for the second airship menu: the airshipinventory_2 background, plus one upgrade outline
 * when Upgradeslotemptyairship2Procedure returns true for the viewing player.
 */
package elrovik.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import elrovik.procedures.Upgradeslotemptyairship2Procedure;
import elrovik.world.inventory.Airshipinventory2Menu;

public class Airshipinventory2Screen extends EntityBoundScreen<Airshipinventory2Menu> {
	public Airshipinventory2Screen(Airshipinventory2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text, "airshipinventory_2");
	}

	/**
	 * Called from renderBg right after the background blit, so the outline lands on top of it.
	 */
	@Override
	protected void renderImages(GuiGraphics guiGraphics) {
		// Over the empty upgrade slot 14.
		if (Upgradeslotemptyairship2Procedure.execute(entity))
			image(guiGraphics, "upgradeoutline", 98, 36, 16);
	}
}
