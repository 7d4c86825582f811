/*
 * Draws the tank body menu from the tankbodyinventory background, layering boiler, water gauge and
 * fuel gauge images that the Tank procedures pick for the viewing player. Later draws cover
 * earlier ones at the same position, which decides the image shown when several procedures hold at
 * once.
 */
package elrovik.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import elrovik.procedures.TankboileremptyProcedure;
import elrovik.procedures.TankboilerlitProcedure;
import elrovik.procedures.Tankfuel1Procedure;
import elrovik.procedures.Tankfuel2Procedure;
import elrovik.procedures.Tankfuel3Procedure;
import elrovik.procedures.Tankfuel4Procedure;
import elrovik.procedures.Tankfuel5Procedure;
import elrovik.procedures.TankwateremptyProcedure;
import elrovik.procedures.TankwaterfullProcedure;
import elrovik.world.inventory.TankbodyinventoryMenu;

public class TankbodyinventoryScreen extends EntityBoundScreen<TankbodyinventoryMenu> {
	public TankbodyinventoryScreen(TankbodyinventoryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "tankbodyinventory");
	}

	@Override
	protected void renderImages(GuiGraphics guiGraphics) {
		// As on the tractor's screen: the highest true fuel stage is drawn last.
		if (TankboileremptyProcedure.execute(entity))
			image(guiGraphics, "boilerempty2resize", 123, 15, 64);
		// Lit boiler at the empty boiler's spot; drawn second, it wins when both hold.
		if (TankboilerlitProcedure.execute(entity))
			image(guiGraphics, "boilerlit2resize", 123, 15, 64);
		// Empty water image at 109, 32; the full image at the end of this method draws over it.
		if (TankwateremptyProcedure.execute(entity))
			image(guiGraphics, "emptyresize", 109, 32, 32);
		// Fuel stages one to five all land as 32x32 images at 87, 38.
		if (Tankfuel1Procedure.execute(entity))
			image(guiGraphics, "emptygaugeresize", 87, 38, 32);
		if (Tankfuel2Procedure.execute(entity))
			image(guiGraphics, "1qgaugeresize", 87, 38, 32);
		if (Tankfuel3Procedure.execute(entity))
			image(guiGraphics, "2qgaugeersize", 87, 38, 32);
		if (Tankfuel4Procedure.execute(entity))
			image(guiGraphics, "3qgaugeresize", 87, 38, 32);
		if (Tankfuel5Procedure.execute(entity))
			image(guiGraphics, "4qgaugeresize", 87, 38, 32);
		if (TankwaterfullProcedure.execute(entity))
			image(guiGraphics, "fullresizeactual", 109, 32, 32);
	}
}
