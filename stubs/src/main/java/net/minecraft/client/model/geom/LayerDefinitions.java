// Stand-in for Minecraft's LayerDefinitions: every layer the client can bake, the game's own and those the mods register.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class LayerDefinitions {
	/** Filled with the game's layers here, then through EntityRenderersEvent.RegisterLayerDefinitions. */
	public static final Map<ModelLayerLocation, LayerDefinition> ROOTS = new HashMap<>();

	static {
		// The game's layers as plain trees of the parts that HumanoidModel, VillagerModel and SpiderModel look up.
		String[] humanoid = { "head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg" };
		ROOTS.put(ModelLayers.PLAYER, parts(64, 64, humanoid));
		ROOTS.put(ModelLayers.PLAYER_INNER_ARMOR, parts(64, 32, humanoid));
		ROOTS.put(ModelLayers.PLAYER_OUTER_ARMOR, parts(64, 32, humanoid));
		ROOTS.put(ModelLayers.VILLAGER, parts(64, 64, "head", "body", "arms", "right_leg", "left_leg"));
		ROOTS.put(ModelLayers.SPIDER, parts(64, 32, "head", "body0", "body1", "right_hind_leg", "left_hind_leg", "right_middle_hind_leg", "left_middle_hind_leg",
				"right_middle_front_leg", "left_middle_front_leg", "right_front_leg", "left_front_leg"));
	}

	private static LayerDefinition parts(int textureWidth, int textureHeight, String... names) {
		MeshDefinition mesh = new MeshDefinition();
		for (String name : names)
			mesh.getRoot().addOrReplaceChild(name, CubeListBuilder.create(), PartPose.ZERO);
		return LayerDefinition.create(mesh, textureWidth, textureHeight);
	}
}
