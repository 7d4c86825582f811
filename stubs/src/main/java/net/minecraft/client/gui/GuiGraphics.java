// Stand-in for Minecraft's GuiGraphics: nothing is drawn; each blitted texture is kept so a test can see what a screen drew.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<ResourceLocation> blitted = new ArrayList<>();

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blitted.add(texture);
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return x;
	}

	/** The scaled screen of an 854x480 window at GUI scale 2. */
	public int guiWidth() {
		return 427;
	}

	public int guiHeight() {
		return 240;
	}
}
