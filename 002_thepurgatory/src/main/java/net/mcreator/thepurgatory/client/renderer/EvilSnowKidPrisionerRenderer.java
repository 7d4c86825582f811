/*
 * Draws the snow kid with the player-shaped humanoid model, an armour layer and a fixed texture,
 * at half size. The constructor sets up the model and layer once; the renderer then calls
 * getTextureLocation and scale each time the entity is drawn.
 */
package net.mcreator.thepurgatory.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.thepurgatory.entity.EvilSnowKidPrisionerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class EvilSnowKidPrisionerRenderer extends HumanoidMobRenderer<EvilSnowKidPrisionerEntity, HumanoidModel<EvilSnowKidPrisionerEntity>> {
	public EvilSnowKidPrisionerRenderer(EntityRendererProvider.Context context) {
		// Player model parts with a 0.5-block shadow radius; scale does not shrink this shadow.
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		// Worn armour is drawn over the body with the player inner and outer armour models.
		this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)),
				new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getModelManager()));
	}

	@Override
	public ResourceLocation getTextureLocation(EvilSnowKidPrisionerEntity entity) {
		// This is the same texture file that EvilSnowmanPrisonerRenderer uses, so editing it
		// changes both entities.
		return ResourceLocation.parse("the_purgatory:textures/entities/download_10.png");
	}

	@Override
	protected void scale(EvilSnowKidPrisionerEntity entity, PoseStack poseStack, float f) {
		// 0.5 halves the model on every axis; the hitbox is unchanged.
		float scale = 0.5f;
		poseStack.scale(scale, scale, scale);
	}
}
