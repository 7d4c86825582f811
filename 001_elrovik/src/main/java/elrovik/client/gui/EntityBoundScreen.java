package elrovik.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

import elrovik.init.ElroVikModScreens;
import elrovik.world.inventory.EntityBoundMenu;

/**
 * Shared by the screens of the mod's menus, as TractorInventoryScreen: a 176x166 background
 * textures/screens/<menu id>.png, then the images that the display procedures pick.
 */
public abstract class EntityBoundScreen<T extends EntityBoundMenu> extends AbstractContainerScreen<T> implements ElroVikModScreens.ScreenAccessor {
	protected final Player entity;
	private final ResourceLocation texture;

	protected EntityBoundScreen(T container, Inventory inventory, Component text, String menuId) {
		super(container, inventory, text);
		this.entity = container.entity;
		this.texture = ResourceLocation.parse("steamatic_locomotion:textures/screens/" + menuId + ".png");
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		renderImages(guiGraphics);
		RenderSystem.disableBlend();
	}

	/**
	 * Draws the images that the display procedures pick, in order, so a later one covers an
	 * earlier one at the same spot.
	 */
	protected void renderImages(GuiGraphics guiGraphics) {
	}

	// A size x size image at x, y of the background.
	protected void image(GuiGraphics guiGraphics, String name, int x, int y, int size) {
		guiGraphics.blit(ResourceLocation.parse("steamatic_locomotion:textures/screens/" + name + ".png"), this.leftPos + x, this.topPos + y, 0, 0, size, size, size, size);
	}
}
