/*
 * Draws the prisoner with the vanilla villager model and a fixed texture, scaled slightly down.
 */
package net.mcreator.thepurgatory.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.thepurgatory.entity.PrisionerEntity;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PrisionerRenderer extends MobRenderer<PrisionerEntity, VillagerModel<PrisionerEntity>> {
	public PrisionerRenderer(EntityRendererProvider.Context context) {
		// Villager parts are baked from the vanilla villager layer; no extra layers are added.
		super(context, new VillagerModel(context.bakeLayer(ModelLayers.VILLAGER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(PrisionerEntity entity) {
		// GiantRenderer uses this same texture, so both entities change if it does.
		return ResourceLocation.parse("the_purgatory:textures/entities/giant.png");
	}

	@Override
	protected void scale(PrisionerEntity entity, PoseStack poseStack, float f) {
		// 0.9375 per axis, the same factor GiantRenderer applies after its ×10.
		float scale = 0.9375f;
		poseStack.scale(scale, scale, scale);
	}
}
