/*
 * Renders the NPC entity as a player-shaped humanoid with a fixed skin texture.
 * HumanoidMobRenderer adds its own head, elytra and held-item layers, and this constructor adds an
 * armour layer on top.
 */
package elrovik.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

import elrovik.entity.Npc1Entity;

public class Npc1Renderer extends HumanoidMobRenderer<Npc1Entity, HumanoidModel<Npc1Entity>> {
	public Npc1Renderer(EntityRendererProvider.Context context) {
		// The body mesh is baked from the player layer, so the texture must follow the player skin
		// layout; 0.5 is the shadow radius in blocks.
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		// The armour layer uses the player inner and outer armour meshes so that worn armour fits
		// the player-shaped body.
		this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)), new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getModelManager()));
	}

	@Override
	public ResourceLocation getTextureLocation(Npc1Entity entity) {
		// The same skin is returned for every NPC instance.
		return ResourceLocation.parse("steamatic_locomotion:textures/entities/2024_03_18_brunette-girl-with-victorian-vintage-dress-22412171.png");
	}
}
