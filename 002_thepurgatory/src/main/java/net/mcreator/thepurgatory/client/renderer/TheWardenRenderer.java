/*
 * Draws TheWardenEntity as a humanoid on the player model, with an armor layer, slightly shrunk
 * and skinned from a texture whose file name is a long fixed string.
 */
package net.mcreator.thepurgatory.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.thepurgatory.entity.TheWardenEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class TheWardenRenderer extends HumanoidMobRenderer<TheWardenEntity, HumanoidModel<TheWardenEntity>> {
	public TheWardenRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		// Armor is drawn through a layer that uses inner and outer armor models baked from the
		// player armor layers, plus the context's model manager.
		this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)),
				new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getModelManager()));
	}

	@Override
	protected void scale(TheWardenEntity entity, PoseStack poseStack, float f) {
		// Using 0.95 on every axis draws the figure 5% smaller; for example, a part one block long
		// becomes 0.95 blocks.
		float scale = 0.95f;
		poseStack.scale(scale, scale, scale);
	}

	@Override
	public ResourceLocation getTextureLocation(TheWardenEntity entity) {
		// The path segment must match the texture file's name exactly, or the texture will not be
		// found under the mod's assets.
		return ResourceLocation.parse("the_purgatory:textures/entities/ca27d9afd8864b2c4fc6c4c421b37d82d5b4f52958f0b0e800b5b75174e2b737.png");
	}
}
