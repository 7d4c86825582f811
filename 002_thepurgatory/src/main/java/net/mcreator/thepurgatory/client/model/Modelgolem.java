/*
 * Entity model with a single part: createBodyLayer defines a mesh whose child is named body, and
 * the constructor takes a root part carrying that child. renderToBuffer draws the part unchanged,
 * because setupAnim does nothing, so the pose never moves from PartPose.ZERO.
 */
package net.mcreator.thepurgatory.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelgolem<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key for this model's definition, made of the id the_purgatory:modelgolem and the layer
	 * name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.parse("the_purgatory:modelgolem"), "main");
	private final ModelPart body;

	public Modelgolem(ModelPart root) {
		// The child name must match the one added in createBodyLayer.
		this.body = root.getChild("body");
	}

	/**
	 * No file gives this model's shape, so it is a single placeholder cube.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The box is 8 by 12 by 4 model units starting at (-4, 0, -2), so it is centred on x and
		// z, at 16 units to a block.
		meshdefinition.getRoot().addOrReplaceChild("body", CubeListBuilder.create().addBox(-4f, 0f, -2f, 8f, 12f, 4f, new CubeDeformation(0f)), PartPose.ZERO);
		// Texture coordinates are laid out on a 64 by 64 texture.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
