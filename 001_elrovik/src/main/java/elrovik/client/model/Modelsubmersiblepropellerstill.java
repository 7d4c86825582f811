/*
 * Builds and draws a one-part model that has no animation: a flat 19 by 19 square named prop. Its
 * geometry and its 512 by 512 texture match Modelsubmersiblepropellerspin, but it has its own
 * layer location and never turns. The constructor takes the part out of the baked root, and
 * renderToBuffer draws only that part.
 */
package elrovik.client.model;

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
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Placeholder: no file gives this model's shape, so it is one box for the submersible's propeller
 * disc, where Modelsubmersible has it.
 */
public class Modelsubmersiblepropellerstill<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("steamatic_locomotion", "modelsubmersiblepropellerstill"), "main");
	public final ModelPart prop;

	/**
	 * "prop" must match the name given in createBodyLayer, or the lookup of the child part fails.
	 */
	public Modelsubmersiblepropellerstill(ModelPart root) {
		this.prop = root.getChild("prop");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// A square with zero depth, spanning -9.5 to 9.5 on x and y around the pivot at (0, 0.5,
		// 81), at z 78.
		partdefinition.addOrReplaceChild("prop", CubeListBuilder.create().texOffs(0, 0).addBox(-9.5F, -9.5F, -3.0F, 19.0F, 19.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.5F, 81.0F));
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	/**
	 * Empty, so zRot stays at its built value of 0 and the square is drawn unturned on every
	 * frame.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		prop.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
