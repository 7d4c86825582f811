/*
 * Draws TheRedBigSnowGuyEntity as a humanoid on the player model, with worn armor drawn by an
 * added layer, enlarged fourfold and using the protecor_of_the_temple texture.
 */
package net.mcreator.thepurgatory.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.thepurgatory.entity.TheRedBigSnowGuyEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class TheRedBigSnowGuyRenderer extends HumanoidMobRenderer<TheRedBigSnowGuyEntity, HumanoidModel<TheRedBigSnowGuyEntity>> {
	public TheRedBigSnowGuyRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		// The inner and outer armor models come from their own baked player armor layers, so armor
		// pieces sit on separate meshes from the body.
		this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)),
				new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getModelManager()));
	}

	@Override
	protected void scale(TheRedBigSnowGuyEntity entity, PoseStack poseStack, float f) {
		// Using 4.0 on every axis makes the figure four times as tall, wide and deep. This scales
		// only the drawing, not the entity's hitbox.
		float scale = 4.0f;
		poseStack.scale(scale, scale, scale);
	}

	@Override
	public ResourceLocation getTextureLocation(TheRedBigSnowGuyEntity entity) {
		// The location is parsed again on each call, and parse throws if the string holds
		// characters not allowed in a resource location.
		return ResourceLocation.parse("the_purgatory:textures/entities/protecor_of_the_temple.png");
	}
}
