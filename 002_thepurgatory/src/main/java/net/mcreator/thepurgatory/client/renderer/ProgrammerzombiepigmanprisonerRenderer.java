/*
 * Draws the zombie prisoner with the project's Modelprision_zombie model, a fixed texture and a
 * small shrink. The constructor bakes the model from the layer location declared on
 * Modelprision_zombie; the renderer then calls getTextureLocation and scale whenever the entity is
 * drawn.
 */
package net.mcreator.thepurgatory.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.thepurgatory.client.model.Modelprision_zombie;
import net.mcreator.thepurgatory.entity.ProgrammerzombiepigmanprisonerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ProgrammerzombiepigmanprisonerRenderer extends MobRenderer<ProgrammerzombiepigmanprisonerEntity, Modelprision_zombie<ProgrammerzombiepigmanprisonerEntity>> {
	public ProgrammerzombiepigmanprisonerRenderer(EntityRendererProvider.Context context) {
		// The 0.5 argument is the shadow radius in blocks.
		super(context, new Modelprision_zombie(context.bakeLayer(Modelprision_zombie.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(ProgrammerzombiepigmanprisonerEntity entity) {
		// This one texture is returned for every instance.
		return ResourceLocation.parse("the_purgatory:textures/entities/prison_zombie.png");
	}

	@Override
	protected void scale(ProgrammerzombiepigmanprisonerEntity entity, PoseStack poseStack, float f) {
		// 0.98 per axis makes the drawn model 2% smaller without touching its hitbox.
		float scale = 0.98f;
		poseStack.scale(scale, scale, scale);
	}
}
