/*
 * Draws the inventory screen for a tractor menu. The constructor copies the menu's world, position
 * and player. renderBg draws a fixed 176x166 background, then draws boiler, water-gauge and
 * fuel-gauge images, each chosen by a condition procedure that receives the player entity. Later
 * blits paint over earlier ones, so the order of the checks decides what is visible when several
 * conditions hold at once.
 */
package elrovik.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import elrovik.init.ElroVikModScreens;
import elrovik.procedures.BoileremptydisplayconditionProcedure;
import elrovik.procedures.BoilerlitdisplayconditionProcedure;
import elrovik.procedures.EmtpywatergaugedisplayconditionProcedure;
import elrovik.procedures.FuelGuage1displayconditionProcedure;
import elrovik.procedures.Fuelgauge5displayconditionProcedure;
import elrovik.procedures.Fuelguage2displayconditionProcedure;
import elrovik.procedures.Fuelguage3displayconditionProcedure;
import elrovik.procedures.Fuelguage4displayconditionProcedure;
import elrovik.procedures.FullwatergaugedisplayconditionProcedure;
import elrovik.world.inventory.TractorInventoryMenu;

public class TractorInventoryScreen extends AbstractContainerScreen<TractorInventoryMenu> implements ElroVikModScreens.ScreenAccessor {
	/**
	 * Copied from the menu in the constructor; only entity is read in the shown code, as the
	 * argument to every display-condition check.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	public TractorInventoryScreen(TractorInventoryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These set the panel size that AbstractContainerScreen uses to centre the GUI into
		// leftPos/topPos. They also serve as both draw size and texture size in the background
		// blit, so the PNG is drawn at 176x166 without scaling.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("steamatic_locomotion:textures/screens/tractor_inventory.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background, slots and labels. The tooltip is drawn afterwards so
		// it sits on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white, and enables blending so the transparent parts of
		// the overlay images let the background show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The blit arguments are texture, screen x/y, u/v, drawn width/height and texture
		// width/height. Equal size pairs draw the whole image 1:1, e.g. with leftPos 100 this
		// covers x 100..275.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// The boiler-empty and boiler-lit images share the spot at (123,15). If both conditions
		// are true, the lit image drawn second covers the empty one. If neither is true, nothing
		// is drawn there.
		if (BoileremptydisplayconditionProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("steamatic_locomotion:textures/screens/boilerempty2resize.png"), this.leftPos + 123, this.topPos + 15, 0, 0, 64, 64, 64, 64);
		}
		if (BoilerlitdisplayconditionProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("steamatic_locomotion:textures/screens/boilerlit2resize.png"), this.leftPos + 123, this.topPos + 15, 0, 0, 64, 64, 64, 64);
		}
		// The empty water gauge shares (109,32) with the full gauge, which is drawn last of all in
		// this method and so wins when both conditions are true.
		if (EmtpywatergaugedisplayconditionProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("steamatic_locomotion:textures/screens/emptyresize.png"), this.leftPos + 109, this.topPos + 32, 0, 0, 32, 32, 32, 32);
		}
		// The coal and bucket outlines are drawn unconditionally on every frame, after the boiler
		// image, so they stay above it.
		guiGraphics.blit(ResourceLocation.parse("steamatic_locomotion:textures/screens/coaloutline.png"), this.leftPos + 145, this.topPos + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("steamatic_locomotion:textures/screens/bucketoutline.png"), this.leftPos + 118, this.topPos + 13, 0, 0, 16, 16, 16, 16);
		// The five fuel-gauge images all go to (87,38), each 32x32. The checks run from empty up
		// to the four-quarter image, and any that pass are drawn in that order, so the highest
		// passing level ends up on top.
		if (FuelGuage1displayconditionProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("steamatic_locomotion:textures/screens/emptygaugeresize.png"), this.leftPos + 87, this.topPos + 38, 0, 0, 32, 32, 32, 32);
		}
		if (Fuelguage2displayconditionProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("steamatic_locomotion:textures/screens/1qgaugeresize.png"), this.leftPos + 87, this.topPos + 38, 0, 0, 32, 32, 32, 32);
		}
		if (Fuelguage3displayconditionProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("steamatic_locomotion:textures/screens/2qgaugeersize.png"), this.leftPos + 87, this.topPos + 38, 0, 0, 32, 32, 32, 32);
		}
		if (Fuelguage4displayconditionProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("steamatic_locomotion:textures/screens/3qgaugeresize.png"), this.leftPos + 87, this.topPos + 38, 0, 0, 32, 32, 32, 32);
		}
		if (Fuelgauge5displayconditionProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("steamatic_locomotion:textures/screens/4qgaugeresize.png"), this.leftPos + 87, this.topPos + 38, 0, 0, 32, 32, 32, 32);
		}
		if (FullwatergaugedisplayconditionProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("steamatic_locomotion:textures/screens/fullresizeactual.png"), this.leftPos + 109, this.topPos + 32, 0, 0, 32, 32, 32, 32);
		}
		// Turns blending back off after the overlays so it does not carry into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// This key closes the container directly and returns true so the key is consumed. Any
		// other key falls through to the default handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner because
		// AbstractContainerScreen translates by leftPos/topPos before calling renderLabels. The
		// final false draws the text without a shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.steamatic_locomotion.tractor_inventory.label_cargo"), 29, 43, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
	}
}
