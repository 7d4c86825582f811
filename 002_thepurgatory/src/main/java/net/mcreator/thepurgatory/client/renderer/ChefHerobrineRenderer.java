/*
 * Draws the chef entity with the player-shaped humanoid model, an armour layer, one fixed texture
 * and a slight shrink. The constructor builds the model and layer once; each frame, the renderer
 * asks for the texture and the scale.
 */
package net.mcreator.thepurgatory.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.thepurgatory.entity.ChefHerobrineEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class ChefHerobrineRenderer extends HumanoidMobRenderer<ChefHerobrineEntity, HumanoidModel<ChefHerobrineEntity>> {
	public ChefHerobrineRenderer(EntityRendererProvider.Context context) {
		// Body parts are baked from the player model layer; 0.5 is the shadow radius in blocks.
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		// The inner armour model is used for leggings and the outer one for the other armour
		// slots.
		this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)),
				new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getModelManager()));
	}

	@Override
	public ResourceLocation getTextureLocation(ChefHerobrineEntity entity) {
		return ResourceLocation.parse("the_purgatory:textures/entities/837f4c43f2e5110a113799fae4c129c97d1f810bcf9d766e923514db2debdbc6.png");
	}

	/**
	 * 0.95 on each axis draws the chef 5% smaller than a player; only the drawn model changes, not
	 * the collision box.
	 */
	@Override
	protected void scale(ChefHerobrineEntity entity, PoseStack poseStack, float f) {
		float scale = 0.95f;
		poseStack.scale(scale, scale, scale);
	}
}
