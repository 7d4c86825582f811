/*
 * Draws the renegade prisoner with the vanilla villager model and a fixed texture, scaled slightly
 * down. The model is baked once in the constructor; the renderer then calls getTextureLocation and
 * scale for every frame that draws the entity.
 */
package net.mcreator.thepurgatory.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.thepurgatory.entity.RenegadeprisionerentitymodelEntity;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RenegadeprisionerentitymodelRenderer extends MobRenderer<RenegadeprisionerentitymodelEntity, VillagerModel<RenegadeprisionerentitymodelEntity>> {
	public RenegadeprisionerentitymodelRenderer(EntityRendererProvider.Context context) {
		// The 0.5 argument is the shadow radius; no armour or item layers are added.
		super(context, new VillagerModel(context.bakeLayer(ModelLayers.VILLAGER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(RenegadeprisionerentitymodelEntity entity) {
		// Every renegade uses this one texture, which differs from the texture PrisionerRenderer
		// uses.
		return ResourceLocation.parse("the_purgatory:textures/entities/download_4.png");
	}

	@Override
	protected void scale(RenegadeprisionerentitymodelEntity entity, PoseStack poseStack, float f) {
		float scale = 0.9375f;
		poseStack.scale(scale, scale, scale);
	}
}
