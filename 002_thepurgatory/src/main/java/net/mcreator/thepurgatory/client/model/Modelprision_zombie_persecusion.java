package net.mcreator.thepurgatory.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * Only its layer is registered; no renderer bakes it.
 */
public class Modelprision_zombie_persecusion {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.parse("the_purgatory:modelprision_zombie_persecusion"), "main");

	/**
	 * No file gives this model's shape, so it is a single placeholder cube.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		meshdefinition.getRoot().addOrReplaceChild("body", CubeListBuilder.create().addBox(-4f, 0f, -2f, 8f, 12f, 4f, new CubeDeformation(0f)), PartPose.ZERO);
		return LayerDefinition.create(meshdefinition, 64, 64);
	}
}
