/*
 * Draws the golem prisoner with the project's Modelgolem model at its default size and with a
 * single fixed texture.
 */
package net.mcreator.thepurgatory.client.renderer;

import net.mcreator.thepurgatory.client.model.Modelgolem;
import net.mcreator.thepurgatory.entity.PrisioneGolemEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PrisioneGolemRenderer extends MobRenderer<PrisioneGolemEntity, Modelgolem<PrisioneGolemEntity>> {
	public PrisioneGolemRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the layer location that Modelgolem declares, with a 0.5-block
		// shadow.
		super(context, new Modelgolem(context.bakeLayer(Modelgolem.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Every golem instance gets this same texture; with no scale override, the model is drawn at
	 * size 1.
	 */
	@Override
	public ResourceLocation getTextureLocation(PrisioneGolemEntity entity) {
		return ResourceLocation.parse("the_purgatory:textures/entities/1b32a080ef687d1f607b405b9e2c00ddf69bdf9e4fb44df7bafe943619d025fa.png");
	}
}
