/*
 * Draws the evoker witch mob with the vanilla humanoid model baked from ModelLayers.PLAYER and a
 * texture of its own. HumanoidMobRenderer does the posing and drawing, and this class only picks
 * the model, a shadow radius of 0.5 blocks and the texture path.
 */
package net.mcreator.thepurgatory.client.renderer;

import net.mcreator.thepurgatory.entity.EvokerWitchEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EvokerWitchRenderer extends HumanoidMobRenderer<EvokerWitchEntity, HumanoidModel<EvokerWitchEntity>> {
	public EvokerWitchRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(EvokerWitchEntity entity) {
		return ResourceLocation.parse("the_purgatory:textures/entities/evoker_witch.png");
	}
}
