/*
 * Renders the steamboat entity with the Modelsteamboat mesh and a single texture shared by all
 * instances.
 */
package elrovik.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import elrovik.client.model.Modelsteamboat;
import elrovik.entity.SteamboatEntity;

public class SteamboatRenderer extends MobRenderer<SteamboatEntity, Modelsteamboat<SteamboatEntity>> {
	public SteamboatRenderer(EntityRendererProvider.Context context) {
		// The 2-block shadow radius gives a ground shadow about four blocks across.
		super(context, new Modelsteamboat(context.bakeLayer(Modelsteamboat.LAYER_LOCATION)), 2f);
	}

	@Override
	public ResourceLocation getTextureLocation(SteamboatEntity entity) {
		return ResourceLocation.parse("steamatic_locomotion:textures/entities/steamboat_texture.png");
	}
}
