/*
 * Holds and renders a static entity model of a tracked chassis with six named top-level parts on a
 * 256 by 256 texture. createBodyLayer lays out the boxes, pivots and fixed rotations; the
 * constructor looks those parts up by name in the baked root, and renderToBuffer draws each one.
 * Because setupAnim changes nothing, what is drawn is exactly the geometry defined here. One of
 * the parts, bodytop, has no boxes yet is still looked up and rendered.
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

public class Modeltankchassis12<T extends Entity> extends EntityModel<T> {
	/**
	 * The layer is identified by namespace, the path modeltankchassis_12, and the layer name main.
	 * The path is what separates it from the sibling chassis layers.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("steamatic_locomotion", "modeltankchassis_12"), "main");
	public final ModelPart trackssides;
	public final ModelPart tracks12;
	public final ModelPart tracks13;
	public final ModelPart tracks2;
	public final ModelPart body;
	public final ModelPart bodytop;
	public Modeltankchassis12(ModelPart root) {
		// The lookup names must match the addOrReplaceChild names in createBodyLayer exactly; a
		// name the mesh lacks makes construction fail.
		this.trackssides = root.getChild("trackssides");
		this.tracks12 = root.getChild("tracks12");
		this.tracks13 = root.getChild("tracks13");
		this.tracks2 = root.getChild("tracks2");
		this.body = root.getChild("body");
		this.bodytop = root.getChild("bodytop");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// These are the track sides. After the y offset of 24 they span y 1 to 24, with one box at
		// x -24 to -18 and one at 18 to 24.
		partdefinition.addOrReplaceChild("trackssides", CubeListBuilder.create().texOffs(78, 101).addBox(-24.0F, -23.0F, -29.0F, 6.0F, 23.0F, 66.0F, new CubeDeformation(0.0F))
		.texOffs(0, 78).addBox(18.0F, -23.0F, -29.0F, 6.0F, 23.0F, 66.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// This part is an empty pivot at (23, 24, -14). Its child supplies the geometry.
		PartDefinition tracks12 = partdefinition.addOrReplaceChild("tracks12", CubeListBuilder.create(), PartPose.offset(23.0F, 24.0F, -14.0F));

		// The child pivot ends at x 23 - 42 = -19, so the box's x of -5 to 1 becomes -24 to -18.
		// The strip is tilted -0.7854 rad, a quarter of pi, about x.
		tracks12.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(0, 110).addBox(-5.0F, -2.2F, -12.9F, 6.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-42.0F, 0.0F, -6.0F, -0.7854F, 0.0F, 0.0F));

		PartDefinition tracks13 = partdefinition.addOrReplaceChild("tracks13", CubeListBuilder.create(), PartPose.offset(-23.0F, 24.0F, -14.0F));

		tracks13.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(103, 97).addBox(-1.0F, -2.2F, -12.9F, 6.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(42.0F, 0.0F, -6.0F, -0.7854F, 0.0F, 0.0F));

		PartDefinition tracks2 = partdefinition.addOrReplaceChild("tracks2", CubeListBuilder.create(), PartPose.offset(23.0F, 24.0F, -14.0F));

		// Both boxes share the pivot (23, 19, 43) and the same 45 degree tilt. The x offsets of -5
		// and -47 place them at 18 to 24 and -24 to -18, one per side.
		tracks2.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(0, 34).addBox(-5.0F, -1.8F, -23.5F, 6.0F, 2.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(78, 95).addBox(-47.0F, -1.8F, -23.5F, 6.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -5.0F, 57.0F, -0.7854F, 0.0F, 0.0F));

		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-18.0F, -28.0F, -14.0F, 36.0F, 27.0F, 51.0F, new CubeDeformation(0.0F))
		.texOffs(156, 91).addBox(-18.0F, -16.0F, -25.0F, 36.0F, 13.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(0, 78).addBox(-8.0F, -29.0F, 19.0F, 15.0F, 17.0F, 15.0F, new CubeDeformation(0.0F))
		.texOffs(78, 121).addBox(-1.0F, -35.0F, 34.0F, 2.0F, 20.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(0, 22).addBox(-6.0F, -30.0F, 21.0F, 11.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// The plate pivots at (17, 19, 43). Starting at x -35 with width 36, it covers -18 to 18,
		// matching the main body box, and leans back -0.6109 rad.
		body.addOrReplaceChild("body2back_r1", CubeListBuilder.create().texOffs(123, 0).addBox(-35.0F, -1.8F, -37.5F, 36.0F, 2.0F, 29.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(17.0F, -5.0F, 43.0F, -0.6109F, 0.0F, 0.0F));

		// bodytop is given an empty cube list, so it draws nothing. Its pose of (17, 19, 45)
		// matters only for any children placed under it, and this method adds none.
		partdefinition.addOrReplaceChild("bodytop", CubeListBuilder.create(), PartPose.offset(17.0F, 19.0F, 45.0F));
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * This is a no-op, so no part follows the entity's movement or rotation.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// The order is tracks, then body, then bodytop. Every part receives the same pose stack,
		// light, overlay and packed color unchanged.
		trackssides.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		tracks12.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		tracks13.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		tracks2.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		// Since bodytop has no cubes, this call adds no vertices. Removing the call would still
		// require removing the field and its lookup together.
		bodytop.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}


}
