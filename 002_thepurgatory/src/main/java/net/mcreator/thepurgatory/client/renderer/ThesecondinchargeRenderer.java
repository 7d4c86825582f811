/*
 * Draws ThesecondinchargeEntity as a humanoid on the player model, with an armor layer, at almost
 * normal size and with the the_boss texture.
 */
package net.mcreator.thepurgatory.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.thepurgatory.entity.ThesecondinchargeEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class ThesecondinchargeRenderer extends HumanoidMobRenderer<ThesecondinchargeEntity, HumanoidModel<ThesecondinchargeEntity>> {
	public ThesecondinchargeRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		// The armor layer pairs inner and outer armor models baked from the player armor layers
		// with the context's model manager. It is added after any layers the humanoid base
		// constructor set up.
		this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)),
				new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getModelManager()));
	}

	@Override
	protected void scale(ThesecondinchargeEntity entity, PoseStack poseStack, float f) {
		// 0.99 on every axis is a 1% shrink, so a part two blocks long draws 1.98 blocks long.
		float scale = 0.99f;
		poseStack.scale(scale, scale, scale);
	}

	@Override
	public ResourceLocation getTextureLocation(ThesecondinchargeEntity entity) {
		return ResourceLocation.parse("the_purgatory:textures/entities/the_boss.png");
	}
}
