/*
 * Client screen for PurgatoryMSGMenu that leaves all of its drawing to AbstractContainerScreen.
 */
package net.mcreator.thepurgatory.client.gui;

import net.mcreator.thepurgatory.world.inventory.PurgatoryMSGMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class PurgatoryMSGScreen extends AbstractContainerScreen<PurgatoryMSGMenu> {
	public PurgatoryMSGScreen(PurgatoryMSGMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	/**
	 * Left empty, so no background texture is drawn behind the menu's labels and slots.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
	}
}
