/*
 * Draws the redstone guard as a player-shaped humanoid with worn armour, a fixed texture and a
 * slight shrink. The constructor builds the body model and armour layer once; each time the guard
 * is drawn, the renderer then looks up the texture and applies scale.
 */
package net.mcreator.thepurgatory.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.thepurgatory.entity.RedstonePrisionGuardEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class RedstonePrisionGuardRenderer extends HumanoidMobRenderer<RedstonePrisionGuardEntity, HumanoidModel<RedstonePrisionGuardEntity>> {
	public RedstonePrisionGuardRenderer(EntityRendererProvider.Context context) {
		// The body comes from the baked player layer and casts a 0.5-block shadow.
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		// Armour pieces use the player inner armour model for leggings and the outer one for other
		// slots.
		this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)),
				new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getModelManager()));
	}

	@Override
	public ResourceLocation getTextureLocation(RedstonePrisionGuardEntity entity) {
		return ResourceLocation.parse("the_purgatory:textures/entities/sunshine-institute-associate-enforcer.png");
	}

	@Override
	protected void scale(RedstonePrisionGuardEntity entity, PoseStack poseStack, float f) {
		float scale = 0.96f;
		poseStack.scale(scale, scale, scale);
	}
}
