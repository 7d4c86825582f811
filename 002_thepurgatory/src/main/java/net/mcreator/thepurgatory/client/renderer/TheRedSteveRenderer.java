/*
 * Draws TheRedSteveEntity with the humanoid model baked from ModelLayers.PLAYER. Its texture file
 * is named the_admin, which matches the registry name that ThePurgatoryModEntities gives this
 * type. HumanoidMobRenderer does the drawing, and this class adds a 0.5 block shadow.
 */
package net.mcreator.thepurgatory.client.renderer;

import net.mcreator.thepurgatory.entity.TheRedSteveEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TheRedSteveRenderer extends HumanoidMobRenderer<TheRedSteveEntity, HumanoidModel<TheRedSteveEntity>> {
	public TheRedSteveRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(TheRedSteveEntity entity) {
		return ResourceLocation.parse("the_purgatory:textures/entities/the_admin.png");
	}
}
