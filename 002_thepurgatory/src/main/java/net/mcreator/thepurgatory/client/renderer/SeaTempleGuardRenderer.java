/*
 * Draws the sea temple guard as a player-shaped humanoid with worn armour and a fixed texture,
 * enlarged beyond player size. The model and armour layer are set up once in the constructor;
 * getTextureLocation and scale are then used on each frame.
 */
package net.mcreator.thepurgatory.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.thepurgatory.entity.SeaTempleGuardEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class SeaTempleGuardRenderer extends HumanoidMobRenderer<SeaTempleGuardEntity, HumanoidModel<SeaTempleGuardEntity>> {
	public SeaTempleGuardRenderer(EntityRendererProvider.Context context) {
		// The body is baked from the player layer and casts a 0.5-block shadow.
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		// The inner armour model handles leggings and the outer one handles the other slots.
		this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)),
				new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getModelManager()));
	}

	@Override
	public ResourceLocation getTextureLocation(SeaTempleGuardEntity entity) {
		return ResourceLocation.parse("the_purgatory:textures/entities/f766ee38e8debbacf6324e6ca37c2f14936fe1dba65d1bf13ecb91823bb75ca6.png");
	}

	@Override
	protected void scale(SeaTempleGuardEntity entity, PoseStack poseStack, float f) {
		float scale = 1.2f;
		poseStack.scale(scale, scale, scale);
	}
}
