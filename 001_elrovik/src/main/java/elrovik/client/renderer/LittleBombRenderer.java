/*
 * Renders the little bomb entity with the Modelsmallbomb mesh and one texture used for every
 * instance.
 */
package elrovik.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import elrovik.client.model.Modelsmallbomb;
import elrovik.entity.LittleBombEntity;

public class LittleBombRenderer extends MobRenderer<LittleBombEntity, Modelsmallbomb<LittleBombEntity>> {
	public LittleBombRenderer(EntityRendererProvider.Context context) {
		// A 0.1 shadow radius gives a very small ground shadow, about 0.2 blocks across.
		super(context, new Modelsmallbomb(context.bakeLayer(Modelsmallbomb.LAYER_LOCATION)), 0.1f);
	}

	@Override
	public ResourceLocation getTextureLocation(LittleBombEntity entity) {
		// The entity is ignored, so the texture never varies.
		return ResourceLocation.parse("steamatic_locomotion:textures/entities/smallbombtexture.png");
	}
}
