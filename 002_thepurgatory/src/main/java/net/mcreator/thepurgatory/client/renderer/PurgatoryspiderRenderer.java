/*
 * Draws the purgatory spider with the vanilla spider model and one fixed texture at default size.
 */
package net.mcreator.thepurgatory.client.renderer;

import net.mcreator.thepurgatory.entity.PurgatoryspiderEntity;
import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PurgatoryspiderRenderer extends MobRenderer<PurgatoryspiderEntity, SpiderModel<PurgatoryspiderEntity>> {
	public PurgatoryspiderRenderer(EntityRendererProvider.Context context) {
		// Spider parts are baked from the vanilla spider layer; only this base model is drawn,
		// with no extra layers.
		super(context, new SpiderModel(context.bakeLayer(ModelLayers.SPIDER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(PurgatoryspiderEntity entity) {
		return ResourceLocation.parse("the_purgatory:textures/entities/green-eyed-cave-spider.png");
	}
}
