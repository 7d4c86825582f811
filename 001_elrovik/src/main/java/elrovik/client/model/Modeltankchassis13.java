/*
 * Defines a static entity model of a tracked chassis that adds an interior part to the tracks and
 * body. createBodyLayer builds six named top-level parts, some with fixed-angle children, on a 256
 * by 256 texture. The constructor retrieves the six parts by name from the baked root, and
 * setupAnim leaves them untouched. renderToBuffer draws all six with the same pose stack and
 * lighting, finishing with interior.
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

public class Modeltankchassis13<T extends Entity> extends EntityModel<T> {
	/**
	 * The layer path, modeltankchassis_13, is what separates this model's baked layer from those
	 * of the other chassis classes.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("steamatic_locomotion", "modeltankchassis_13"), "main");
	public final ModelPart trackssides;
	public final ModelPart tracks12;
	public final ModelPart tracks13;
	public final ModelPart tracks2;
	public final ModelPart body;
	public final ModelPart interior;
	public Modeltankchassis13(ModelPart root) {
		// The names must match those given in createBodyLayer, because the lookup fails on any
		// name the mesh does not contain.
		this.trackssides = root.getChild("trackssides");
		this.tracks12 = root.getChild("tracks12");
		this.tracks13 = root.getChild("tracks13");
		this.tracks2 = root.getChild("tracks2");
		this.body = root.getChild("body");
		this.interior = root.getChild("interior");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// With the root offset of 24 on y, these boxes cover y 1 to 24. They sit at x -24 to -18
		// and 18 to 24 and run z -29 to 37.
		partdefinition.addOrReplaceChild("trackssides", CubeListBuilder.create().texOffs(78, 101).addBox(-24.0F, -23.0F, -29.0F, 6.0F, 23.0F, 66.0F, new CubeDeformation(0.0F))
		.texOffs(0, 78).addBox(18.0F, -23.0F, -29.0F, 6.0F, 23.0F, 66.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		PartDefinition tracks12 = partdefinition.addOrReplaceChild("tracks12", CubeListBuilder.create(), PartPose.offset(23.0F, 24.0F, -14.0F));

		// The child's pivot lands at x 23 - 42 = -19, placing the box's -5 to 1 at -24 to -18. Its
		// texture region starts at pixel (148, 33).
		tracks12.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(148, 33).addBox(-5.0F, -2.2F, -12.9F, 6.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-42.0F, 0.0F, -6.0F, -0.7854F, 0.0F, 0.0F));

		PartDefinition tracks13 = partdefinition.addOrReplaceChild("tracks13", CubeListBuilder.create(), PartPose.offset(-23.0F, 24.0F, -14.0F));

		// The mirrored pivot is -23 + 42 = 19, so the box's -1 to 5 covers 18 to 24. Both strips
		// pitch by -0.7854 rad (about -45 degrees).
		tracks13.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(123, 31).addBox(-1.0F, -2.2F, -12.9F, 6.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(42.0F, 0.0F, -6.0F, -0.7854F, 0.0F, 0.0F));

		PartDefinition tracks2 = partdefinition.addOrReplaceChild("tracks2", CubeListBuilder.create(), PartPose.offset(23.0F, 24.0F, -14.0F));

		// The shared child pivot works out to (23, 19, 43). The boxes at x -5 and -47 then cover
		// 18 to 24 and -24 to -18, one tilted strip per track.
		tracks2.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(27, 78).addBox(-5.0F, -1.8F, -23.5F, 6.0F, 2.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(105, 78).addBox(-47.0F, -1.8F, -23.5F, 6.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -5.0F, 57.0F, -0.7854F, 0.0F, 0.0F));

		// The main hull is 49 deep, so it runs z -14 to 35. It spans x -18 to 18 and, after the y
		// offset, y -4 to 23.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(2, 2).addBox(-18.0F, -28.0F, -14.0F, 36.0F, 27.0F, 49.0F, new CubeDeformation(0.0F))
		.texOffs(156, 91).addBox(-18.0F, -16.0F, -25.0F, 36.0F, 13.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(1, 189).addBox(-7.0F, -29.0F, 20.0F, 14.0F, 17.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(0, 78).addBox(-1.0F, -35.0F, 34.0F, 2.0F, 20.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(1, 38).addBox(-5.0F, -30.0F, 22.0F, 10.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// The pivot is at (17, 19, 43). The box starts at x -35 and is 36 wide, spanning -18 to
		// 18, and is 27 deep, tilted -0.6109 rad about x.
		body.addOrReplaceChild("body2back_r1", CubeListBuilder.create().texOffs(125, 2).addBox(-35.0F, -1.8F, -37.5F, 36.0F, 2.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(17.0F, -5.0F, 43.0F, -0.6109F, 0.0F, 0.0F));

		// interior uses the same (0, 24, 0) offset as body, so its coordinates are read in the
		// same frame. In that frame, the first box is a 36 by 27 panel at z 8 to 13, covering the
		// hull's full width and height. Two thin walls sit at x -12 to -11 and 11 to 12, running z
		// -14 to 11, and the smaller boxes lie between them.
		partdefinition.addOrReplaceChild("interior", CubeListBuilder.create().texOffs(156, 115).addBox(-18.0F, -28.0F, 8.0F, 36.0F, 27.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(0, 22).addBox(-6.0F, -4.0F, -6.0F, 12.0F, 3.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(157, 147).addBox(-6.0F, -18.0F, 6.0F, 12.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(133, 83).addBox(-11.0F, -6.0F, -5.0F, 4.0F, 5.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(123, 0).addBox(7.0F, -6.0F, -5.0F, 4.0F, 5.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(78, 78).addBox(-12.0F, -28.0F, -14.0F, 1.0F, 27.0F, 25.0F, new CubeDeformation(0.0F))
		.texOffs(0, 78).addBox(11.0F, -28.0F, -14.0F, 1.0F, 27.0F, 25.0F, new CubeDeformation(0.0F))
		.texOffs(8, 0).addBox(-10.0F, -13.0F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(8.0F, -13.0F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));
		// All texOffs values above, up to (157, 147), must fall within this 256 by 256 texture
		// size.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * Empty, so every part, interior included, stays at its createBodyLayer pose every frame.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Each render call also draws that part's children, which is how the rotated cube_r and
		// body2back_r1 boxes appear.
		trackssides.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		tracks12.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		tracks13.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		tracks2.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		// interior is drawn last, after body, with the same pose stack, light, overlay and color
		// as every other part.
		interior.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

}
