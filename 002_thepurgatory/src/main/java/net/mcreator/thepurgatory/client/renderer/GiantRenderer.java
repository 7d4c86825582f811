/*
 * Draws the giant with the vanilla villager model and a fixed texture, enlarged to many times
 * normal size through two stacked scale calls.
 */
package net.mcreator.thepurgatory.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.thepurgatory.entity.GiantEntity;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GiantRenderer extends MobRenderer<GiantEntity, VillagerModel<GiantEntity>> {
	public GiantRenderer(EntityRendererProvider.Context context) {
		// Parts are baked from the vanilla villager layer; no armour or held-item layer is added.
		super(context, new VillagerModel(context.bakeLayer(ModelLayers.VILLAGER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(GiantEntity entity) {
		// The same texture path is returned by PrisionerRenderer.
		return ResourceLocation.parse("the_purgatory:textures/entities/giant.png");
	}

	@Override
	protected void scale(GiantEntity entity, PoseStack poseStack, float f) {
		float scale = 10f;
		poseStack.scale(scale, scale, scale);
		poseStack.scale(0.9375f, 0.9375f, 0.9375f);
	}
}
