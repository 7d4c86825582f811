/*
 * Renders the big bomb entity with the Modelbigbomb2 mesh and one texture shared by every
 * instance.
 */
package elrovik.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import elrovik.client.model.Modelbigbomb2;
import elrovik.entity.BigBombEntity;

public class BigBombRenderer extends MobRenderer<BigBombEntity, Modelbigbomb2<BigBombEntity>> {
	public BigBombRenderer(EntityRendererProvider.Context context) {
		// The third argument, 0.8, is the shadow radius in blocks, so the ground shadow is about
		// 1.6 blocks across.
		super(context, new Modelbigbomb2(context.bakeLayer(Modelbigbomb2.LAYER_LOCATION)), 0.8f);
	}

	@Override
	public ResourceLocation getTextureLocation(BigBombEntity entity) {
		return ResourceLocation.parse("steamatic_locomotion:textures/entities/bigbombtextureactual.png");
	}
}
