/*
 * Renders the light tank turret entity with the Modellighttankturret mesh and a single fixed
 * texture, adding no render layers.
 */
package elrovik.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import elrovik.client.model.Modellighttankturret;
import elrovik.entity.LighttankturretEntity;

public class LighttankturretRenderer extends MobRenderer<LighttankturretEntity, Modellighttankturret<LighttankturretEntity>> {
	public LighttankturretRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 means no ground shadow is drawn for the turret.
		super(context, new Modellighttankturret(context.bakeLayer(Modellighttankturret.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation getTextureLocation(LighttankturretEntity entity) {
		// Every turret instance gets the same texture.
		return ResourceLocation.parse("steamatic_locomotion:textures/entities/lighttankturrettexture.png");
	}
}
