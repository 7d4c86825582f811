/*
 * Draws the snow evoker with the vanilla villager model and a fixed texture, shrunk by two scale
 * calls that multiply.
 */
package net.mcreator.thepurgatory.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.thepurgatory.entity.SnowEvokerEntity;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SnowEvokerRenderer extends MobRenderer<SnowEvokerEntity, VillagerModel<SnowEvokerEntity>> {
	public SnowEvokerRenderer(EntityRendererProvider.Context context) {
		// Villager parts are baked from the vanilla villager layer, with a 0.5-block shadow.
		super(context, new VillagerModel(context.bakeLayer(ModelLayers.VILLAGER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(SnowEvokerEntity entity) {
		return ResourceLocation.parse("the_purgatory:textures/entities/snowevoker.png");
	}

	@Override
	protected void scale(SnowEvokerEntity entity, PoseStack poseStack, float f) {
		float scale = 0.95f;
		poseStack.scale(scale, scale, scale);
		poseStack.scale(0.9375f, 0.9375f, 0.9375f);
	}
}
