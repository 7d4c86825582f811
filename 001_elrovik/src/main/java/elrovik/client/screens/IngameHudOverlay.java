/*
 * Each frame, asks a series of procedures about the local player and draws one image for each that
 * returns true. The gauges and the lever sit in one row 36 pixels above the bottom edge, placed by
 * their distance from the screen's centre. Blending is on for the whole pass, so the images'
 * transparent pixels let the view show through.
 */
package elrovik.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

import elrovik.procedures.DivinghelmetdisplayProcedure;
import elrovik.procedures.Fuelhud1Procedure;
import elrovik.procedures.Fuelhud2Procedure;
import elrovik.procedures.Fuelhud3Procedure;
import elrovik.procedures.Fuelhud4Procedure;
import elrovik.procedures.Fuelhud5Procedure;
import elrovik.procedures.GearLever2DisplayConditionProcedure;
import elrovik.procedures.GearLever3DisplayConditionProcedure;
import elrovik.procedures.Gearlever1DisplayOverlayIngameProcedure;
import elrovik.procedures.Waterhud1Procedure;
import elrovik.procedures.Waterhud2Procedure;
import elrovik.procedures.Waterhud3Procedure;
import elrovik.procedures.Waterhud4Procedure;
import elrovik.procedures.WaterhudemptyProcedure;

/**
 * Client only. Draws the local player's diving helmet view, the fuel and water gauges of the
 * ridden vehicle, and the gear lever, each image by its procedure.
 */
@EventBusSubscriber(Dist.CLIENT)
public class IngameHudOverlay {
	/**
	 * Handles the Pre event, which fires before the vanilla GUI draws, so the hotbar and other
	 * vanilla elements paint over these images where they overlap.
	 */
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.getInstance().player;
		// The player is null when no world is loaded, and every procedure below takes it, so the
		// handler draws nothing then.
		if (entity == null)
			return;
		GuiGraphics guiGraphics = event.getGuiGraphics();
		// Both sizes are in scaled GUI pixels, so every position below follows the GUI scale
		// setting.
		int w = guiGraphics.guiWidth();
		int h = guiGraphics.guiHeight();
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The helmet view fills the screen, so it goes first and the gauges sit on it.
		if (DivinghelmetdisplayProcedure.execute(entity)) {
			// Passing w and h as both the drawn size and the texture size maps the whole image
			// once onto the whole screen.
			guiGraphics.blit(ResourceLocation.parse("steamatic_locomotion:textures/screens/divinghelmet.png"), 0, 0, 0, 0, w, h, w, h);
		}
		// Stages of one gauge share a spot and draw in rising order, so the highest true stage
		// shows. The fuel stages are the tractor screen's gauge images. Without a vehicle no stage
		// is true.
		if (Fuelhud1Procedure.execute(entity)) {
			// The fuel gauge is 32 by 32, spanning x = w/2 - 163 to w/2 - 131 and y = h - 36 to h
			// - 4. At a GUI width of 480 it starts at x 77.
			guiGraphics.blit(ResourceLocation.parse("steamatic_locomotion:textures/screens/emptygaugeresize.png"), w / 2 - 163, h - 36, 0, 0, 32, 32, 32, 32);
		}
		if (Fuelhud2Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("steamatic_locomotion:textures/screens/1qgaugeresize.png"), w / 2 - 163, h - 36, 0, 0, 32, 32, 32, 32);
		}
		if (Fuelhud3Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("steamatic_locomotion:textures/screens/2qgaugeersize.png"), w / 2 - 163, h - 36, 0, 0, 32, 32, 32, 32);
		}
		if (Fuelhud4Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("steamatic_locomotion:textures/screens/3qgaugeresize.png"), w / 2 - 163, h - 36, 0, 0, 32, 32, 32, 32);
		}
		if (Fuelhud5Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("steamatic_locomotion:textures/screens/4qgaugeresize.png"), w / 2 - 163, h - 36, 0, 0, 32, 32, 32, 32);
		}
		if (WaterhudemptyProcedure.execute(entity)) {
			// The water gauge sits 4 pixels right of the fuel gauge, from w/2 - 127 to w/2 - 95.
			// The empty image goes first, so any filled stage drawn later covers it.
			guiGraphics.blit(ResourceLocation.parse("steamatic_locomotion:textures/screens/waterhudempty.png"), w / 2 - 127, h - 36, 0, 0, 32, 32, 32, 32);
		}
		if (Waterhud1Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("steamatic_locomotion:textures/screens/waterhud1.png"), w / 2 - 127, h - 36, 0, 0, 32, 32, 32, 32);
		}
		if (Waterhud2Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("steamatic_locomotion:textures/screens/waterhud2.png"), w / 2 - 127, h - 36, 0, 0, 32, 32, 32, 32);
		}
		if (Waterhud3Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("steamatic_locomotion:textures/screens/waterhud3.png"), w / 2 - 127, h - 36, 0, 0, 32, 32, 32, 32);
		}
		if (Waterhud4Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("steamatic_locomotion:textures/screens/waterhud4.png"), w / 2 - 127, h - 36, 0, 0, 32, 32, 32, 32);
		}
		if (Gearlever1DisplayOverlayIngameProcedure.execute(entity)) {
			// The three lever images share the right-hand spot, from w/2 + 95 to w/2 + 127. When
			// more than one procedure is true, the last one drawn shows.
			guiGraphics.blit(ResourceLocation.parse("steamatic_locomotion:textures/screens/gearlever1.png"), w / 2 + 95, h - 36, 0, 0, 32, 32, 32, 32);
		}
		if (GearLever2DisplayConditionProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("steamatic_locomotion:textures/screens/gearlever2.png"), w / 2 + 95, h - 36, 0, 0, 32, 32, 32, 32);
		}
		if (GearLever3DisplayConditionProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("steamatic_locomotion:textures/screens/gearlever3.png"), w / 2 + 95, h - 36, 0, 0, 32, 32, 32, 32);
		}
		// Blending was switched on only for this pass, so it is turned off for the drawing that
		// follows.
		RenderSystem.disableBlend();
	}
}
