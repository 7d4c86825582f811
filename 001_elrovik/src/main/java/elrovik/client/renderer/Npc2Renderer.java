/*
 * Renders Npc2Entity with the player's humanoid mesh and a shadow of radius 0.5. It adds a layer
 * that draws worn armour using the player inner and outer armour meshes.
 */
package elrovik.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

import elrovik.entity.Npc2Entity;

public class Npc2Renderer extends HumanoidMobRenderer<Npc2Entity, HumanoidModel<Npc2Entity>> {
	public Npc2Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)), new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getModelManager()));
	}

	@Override
	public ResourceLocation getTextureLocation(Npc2Entity entity) {
		// The path holds no per-entity part, so every Npc2Entity gets the same npc_2 skin.
		return ResourceLocation.parse("steamatic_locomotion:textures/entities/npc_2.png");
	}
}
