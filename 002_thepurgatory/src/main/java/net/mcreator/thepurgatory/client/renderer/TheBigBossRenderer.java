/*
 * Draws TheBigBossEntity as a humanoid on the player model, with an added armor layer, enlarged
 * 1.7 times and given the big_snow_guy skin.
 */
package net.mcreator.thepurgatory.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.thepurgatory.entity.TheBigBossEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class TheBigBossRenderer extends HumanoidMobRenderer<TheBigBossEntity, HumanoidModel<TheBigBossEntity>> {
	public TheBigBossRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		// Inner and outer armor models are baked separately from the player armor layers and
		// paired with the context's model manager. Because this layer is added after the base
		// constructor's layers, it draws after them.
		this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)),
				new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getModelManager()));
	}

	@Override
	protected void scale(TheBigBossEntity entity, PoseStack poseStack, float f) {
		// The same factor on every axis means a part one block long draws 1.7 blocks long.
		float scale = 1.7f;
		poseStack.scale(scale, scale, scale);
	}

	@Override
	public ResourceLocation getTextureLocation(TheBigBossEntity entity) {
		return ResourceLocation.parse("the_purgatory:textures/entities/big_snow_guy.png");
	}
}
