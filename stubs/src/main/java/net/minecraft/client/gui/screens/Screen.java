// Stand-in for Minecraft's Screen: a client screen with a title; it draws nothing.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component title;
	protected Minecraft minecraft = Minecraft.getInstance();
	protected Font font = new Font();
	public int width = 427;
	public int height = 240;

	protected Screen(Component title) {
		this.title = title;
	}

	protected void init() {
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}

	/**
	 * Always false here; Minecraft's Screen closes on Escape and returns true.
	 */
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		return false;
	}
}
