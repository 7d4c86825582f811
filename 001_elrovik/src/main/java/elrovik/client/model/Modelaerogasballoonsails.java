/*
 * Holds only the sail planes of the balloon craft as one root part, sails, on the same 512 by 512
 * texture size as the body model. The constructor fetches that part by name and renderToBuffer
 * draws it unanimated, since setupAnim is empty.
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

public class Modelaerogasballoonsails<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("steamatic_locomotion", "modelaerogasballoonsails"), "main");
	public final ModelPart sails;

	public Modelaerogasballoonsails(ModelPart root) {
		this.sails = root.getChild("sails");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Both boxes are flat: the 44 by 32 sheet has zero depth and faces along Z at Z -33, while
		// the 35 by 27 sheet has zero width and lies in the plane X 0, from Z 12 to 39.
		PartDefinition sails = partdefinition.addOrReplaceChild("sails", CubeListBuilder.create().texOffs(0, 278).addBox(-22.0F, -79.0F, -33.0F, 44.0F, 32.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(0.0F, -53.0F, 12.0F, 0.0F, 35.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// The two jib strips tilt in opposite directions by -0.2182 and +0.2182 radians about X,
		// roughly 12.5 degrees each, pivoting at Y -79 and Y -40 near the front sheet.
		sails.addOrReplaceChild("jibsailllower_r1", CubeListBuilder.create().texOffs(300, 124).addBox(-17.0F, -7.8F, -1.0F, 34.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -79.0F, -32.0F, -0.2182F, 0.0F, 0.0F));

		sails.addOrReplaceChild("jibsailllower_r2", CubeListBuilder.create().texOffs(256, 112).addBox(-25.0F, -7.5F, -1.4F, 50.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -40.0F, -30.0F, 0.2182F, 0.0F, 0.0F));

		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		sails.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

}
