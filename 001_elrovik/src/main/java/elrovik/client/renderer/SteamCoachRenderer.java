/*
 * Draws the steam coach entity with the Modelsteamcoachfinalthistimeipromise mesh and one fixed
 * texture, with no extra layers.
 */
package elrovik.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import elrovik.client.model.Modelsteamcoachfinalthistimeipromise;
import elrovik.entity.SteamCoachEntity;

public class SteamCoachRenderer extends MobRenderer<SteamCoachEntity, Modelsteamcoachfinalthistimeipromise<SteamCoachEntity>> {
	public SteamCoachRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 1 block gives a ground shadow about two blocks across.
		super(context, new Modelsteamcoachfinalthistimeipromise(context.bakeLayer(Modelsteamcoachfinalthistimeipromise.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation getTextureLocation(SteamCoachEntity entity) {
		// Every coach instance gets this same texture path.
		return ResourceLocation.parse("steamatic_locomotion:textures/entities/steam_coach_texture_final_for_real_this_time_i_promise.png");
	}
}
