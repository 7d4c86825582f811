/*
 * Draws the submersible menu: the submersible_inventory background, then a boiler image and an
 * upgrade outline, each shown when its procedure returns true for the viewing player.
 */
package elrovik.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import elrovik.procedures.BoileremptydisplaysubmersibleProcedure;
import elrovik.procedures.BoilerlitdisplaysubmersibleProcedure;
import elrovik.procedures.UpgradeslotemptysubmersibleProcedure;
import elrovik.world.inventory.SubmersibleInventoryMenu;

public class SubmersibleInventoryScreen extends EntityBoundScreen<SubmersibleInventoryMenu> {
	public SubmersibleInventoryScreen(SubmersibleInventoryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "submersible_inventory");
	}

	@Override
	protected void renderImages(GuiGraphics guiGraphics) {
		if (BoileremptydisplaysubmersibleProcedure.execute(entity))
			image(guiGraphics, "boilerempty2resize", 123, 15, 64);
		// Drawn after the empty boiler at the same 123, 15 spot, so the lit image covers the empty
		// one when both hold.
		if (BoilerlitdisplaysubmersibleProcedure.execute(entity))
			image(guiGraphics, "boilerlit2resize", 123, 15, 64);
		// Over the empty upgrade slot 16.
		if (UpgradeslotemptysubmersibleProcedure.execute(entity))
			image(guiGraphics, "upgradeoutline", 134, 36, 16);
	}
}
