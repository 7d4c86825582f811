/*
 * Draws SpiderCreeperEntity on the standard spider model, enlarged evenly on every axis and
 * skinned with a texture from the the_purgatory namespace.
 */
package net.mcreator.thepurgatory.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.thepurgatory.entity.SpiderCreeperEntity;
import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SpiderCreeperRenderer extends MobRenderer<SpiderCreeperEntity, SpiderModel<SpiderCreeperEntity>> {
	public SpiderCreeperRenderer(EntityRendererProvider.Context context) {
		// Bakes the spider layer from the context given when the renderer is created; 0.5f is the
		// shadow radius handed to the base renderer.
		super(context, new SpiderModel(context.bakeLayer(ModelLayers.SPIDER)), 0.5f);
	}

	@Override
	protected void scale(SpiderCreeperEntity entity, PoseStack poseStack, float f) {
		// Scaling all three axes by 1.4 keeps the proportions, so a leg segment one block long
		// draws 1.4 blocks long.
		float scale = 1.4f;
		poseStack.scale(scale, scale, scale);
	}

	@Override
	public ResourceLocation getTextureLocation(SpiderCreeperEntity entity) {
		return ResourceLocation.parse("the_purgatory:textures/entities/spider_creeper.png");
	}
}
