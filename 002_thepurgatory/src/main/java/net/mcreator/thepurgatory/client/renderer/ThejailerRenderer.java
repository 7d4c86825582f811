/*
 * Draws ThejailerEntity with the standard villager model, slightly shrunk and skinned with the
 * mutated_snow_evoker texture.
 */
package net.mcreator.thepurgatory.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.thepurgatory.entity.ThejailerEntity;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ThejailerRenderer extends MobRenderer<ThejailerEntity, VillagerModel<ThejailerEntity>> {
	public ThejailerRenderer(EntityRendererProvider.Context context) {
		// The villager layer is baked from the context; 0.5f is the shadow radius given to the
		// base renderer.
		super(context, new VillagerModel(context.bakeLayer(ModelLayers.VILLAGER)), 0.5f);
	}

	@Override
	protected void scale(ThejailerEntity entity, PoseStack poseStack, float f) {
		// 0.9375 is 15/16, so a model part 16 pixels long draws with the length of 15 pixels.
		float scale = 0.9375f;
		poseStack.scale(scale, scale, scale);
	}

	@Override
	public ResourceLocation getTextureLocation(ThejailerEntity entity) {
		return ResourceLocation.parse("the_purgatory:textures/entities/mutated_snow_evoker.png");
	}
}
