/*
 * Draws the main airship menu: the airshipinventory background, then boiler, water and fuel gauge
 * images and two upgrade outlines, each shown when its procedure returns true for the viewing
 * player. Images that share a spot overlap, so the draw order decides which one shows when several
 * procedures hold at once.
 */
package elrovik.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import elrovik.procedures.BoileremptydisplayairshipProcedure;
import elrovik.procedures.BoilerlitdosplayairshipProcedure;
import elrovik.procedures.EmptyupgradeslotairshipProcedure;
import elrovik.procedures.Emptywatergauge2Procedure;
import elrovik.procedures.Fuelgauge1display2Procedure;
import elrovik.procedures.Fuelgauge2display2Procedure;
import elrovik.procedures.Fuelgauge3display2Procedure;
import elrovik.procedures.Fuelgauge4display2Procedure;
import elrovik.procedures.Fuelgauge5display2Procedure;
import elrovik.procedures.Fullwatergauge2Procedure;
import elrovik.procedures.UpgradeslotdisplayProcedure;
import elrovik.world.inventory.AirshipinventoryMenu;

public class AirshipinventoryScreen extends EntityBoundScreen<AirshipinventoryMenu> {
	public AirshipinventoryScreen(AirshipinventoryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "airshipinventory");
	}

	@Override
	protected void renderImages(GuiGraphics guiGraphics) {
		// As on the tractor's screen: the highest true fuel stage is drawn last.
		if (BoileremptydisplayairshipProcedure.execute(entity))
			image(guiGraphics, "boilerempty2resize", 123, 15, 64);
		// Same 64x64 spot as the empty boiler; drawn second, the lit boiler covers it when both
		// hold.
		if (BoilerlitdosplayairshipProcedure.execute(entity))
			image(guiGraphics, "boilerlit2resize", 123, 15, 64);
		// Empty and full water images share 109, 32; the full one is drawn later and wins when
		// both hold.
		if (Emptywatergauge2Procedure.execute(entity))
			image(guiGraphics, "emptyresize", 109, 32, 32);
		// The five fuel images share one 32x32 spot at 87, 38, from the empty gauge up to the 4q
		// image.
		if (Fuelgauge1display2Procedure.execute(entity))
			image(guiGraphics, "emptygaugeresize", 87, 38, 32);
		if (Fuelgauge2display2Procedure.execute(entity))
			image(guiGraphics, "1qgaugeresize", 87, 38, 32);
		if (Fuelgauge3display2Procedure.execute(entity))
			image(guiGraphics, "2qgaugeersize", 87, 38, 32);
		if (Fuelgauge4display2Procedure.execute(entity))
			image(guiGraphics, "3qgaugeresize", 87, 38, 32);
		if (Fuelgauge5display2Procedure.execute(entity))
			image(guiGraphics, "4qgaugeresize", 87, 38, 32);
		if (Fullwatergauge2Procedure.execute(entity))
			image(guiGraphics, "fullresizeactual", 109, 32, 32);
		// Over the empty upgrade slots 14 and 15.
		if (UpgradeslotdisplayProcedure.execute(entity))
			image(guiGraphics, "upgradeoutline", 98, 36, 16);
		// The second outline sits 18 pixels right of the first, one slot width over.
		if (EmptyupgradeslotairshipProcedure.execute(entity))
			image(guiGraphics, "upgradeoutline", 116, 36, 16);
	}
}
