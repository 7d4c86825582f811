/*
 * Draws the tractor entity with the baked tractor model and one fixed texture;
 * ElroVikModEntityRenderers builds it through this context constructor.
 */
package elrovik.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import elrovik.client.model.Modeltractor;
import elrovik.entity.TractorEntity;

public class TractorRenderer extends MobRenderer<TractorEntity, Modeltractor<TractorEntity>> {
	public TractorRenderer(EntityRendererProvider.Context context) {
		// The model is baked from its layer location here, and 1.5f is the shadow radius handed to
		// MobRenderer.
		super(context, new Modeltractor<>(context.bakeLayer(Modeltractor.LAYER_LOCATION)), 1.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(TractorEntity entity) {
		return ResourceLocation.parse("steamatic_locomotion:textures/entities/tratortexture.png");
	}
}
