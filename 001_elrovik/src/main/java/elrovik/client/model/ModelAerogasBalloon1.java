/*
 * Defines the geometry of a balloon entity model: a cab with masts, crossed cable planes, a pole,
 * a stacked balloon body and flat sails. createBodyLayer builds every part into a mesh over a
 * 512x512 texture, and the constructor fetches the five root parts by the same names, so a renamed
 * part must be renamed in both places. renderToBuffer draws those five roots in order with the
 * caller's light, overlay and colour. setupAnim is empty, so every part keeps the pose given in
 * the layer definition.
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

public class ModelAerogasBalloon1<T extends Entity> extends EntityModel<T> {
	/**
	 * Key that pairs this model's baked layer with the name model_aerogas_balloon_1 and layer
	 * "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("steamatic_locomotion", "model_aerogas_balloon_1"), "main");
	public final ModelPart cab;
	public final ModelPart cables;
	public final ModelPart pole;
	public final ModelPart balloon;
	public final ModelPart sails;
	/**
	 * root must be baked from createBodyLayer's mesh. Each getChild name has to match an
	 * addOrReplaceChild name there; child parts such as spankermast2_r1 are reached only through
	 * their root part.
	 */
	public ModelAerogasBalloon1(ModelPart root) {
		this.cab = root.getChild("cab");
		this.cables = root.getChild("cables");
		this.pole = root.getChild("pole");
		this.balloon = root.getChild("balloon");
		this.sails = root.getChild("sails");
	}

	/**
	 * Box coordinates are in model pixels, with negative y pointing up. Most roots are offset to y
	 * 24, so a box spanning y -1..0, like the cab floor, rests at root height 23..24.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The cab is a 22x1x22 floor, four 17-tall walls closing x -12..12 and z -12..12, a
		// 24x2x24 roof at y -47..-45, and two 1x1 rails along the roof's x edges.
		PartDefinition cab = partdefinition.addOrReplaceChild("cab", CubeListBuilder.create().texOffs(192, 25).addBox(-11.0F, -1.0F, -11.0F, 22.0F, 1.0F, 22.0F, new CubeDeformation(0.0F))
		.texOffs(0, 127).addBox(-12.0F, -18.0F, -11.0F, 1.0F, 17.0F, 22.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(11.0F, -18.0F, -11.0F, 1.0F, 17.0F, 22.0F, new CubeDeformation(0.0F))
		.texOffs(0, 166).addBox(-11.0F, -18.0F, 11.0F, 22.0F, 17.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(192, 0).addBox(-12.0F, -47.0F, -12.0F, 24.0F, 2.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(204, 192).addBox(-11.0F, -18.0F, -12.0F, 22.0F, 17.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(134, 192).addBox(12.0F, -46.0F, -11.0F, 1.0F, 1.0F, 22.0F, new CubeDeformation(0.0F))
		.texOffs(0, 39).addBox(-13.0F, -46.0F, -11.0F, 1.0F, 1.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// Rotations are in radians. -1.2654 tilts this mast about 72.5° around x, while the 1.5708
		// on the next two parts is 90°, laying their boxes flat.
		cab.addOrReplaceChild("spankermast2_r1", CubeListBuilder.create().texOffs(0, 0).addBox(-1.0F, -23.0F, -1.0F, 2.0F, 23.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -46.0F, 12.0F, -1.2654F, 0.0F, 0.0F));

		cab.addOrReplaceChild("spankermast2_r2", CubeListBuilder.create().texOffs(-26, -26).addBox(-1.0F, -2.0F, -27.0F, 2.0F, 2.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -19.0F, 12.0F, -1.5708F, 0.0F, 0.0F));

		cab.addOrReplaceChild("spankermast1_r1", CubeListBuilder.create().texOffs(0, 0).addBox(-1.0F, -27.0F, -1.0F, 2.0F, 27.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -17.0F, 12.0F, -1.5708F, 0.0F, 0.0F));

		cab.addOrReplaceChild("jibmast2_r1", CubeListBuilder.create().texOffs(-10, 0).addBox(-11.0F, -27.5F, -1.0F, 24.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(1, 0).addBox(0.0F, -25.5F, -1.0F, 2.0F, 26.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, -17.0F, -12.0F, 0.6545F, 0.0F, 0.0F));

		// The ±1.5708 y-rotation turns these 22-long rails, built along z, to run along x, giving
		// rails on the other two roof edges.
		cab.addOrReplaceChild("roofthingy_r1", CubeListBuilder.create().texOffs(88, 192).addBox(11.0F, -1.0F, -12.0F, 1.0F, 1.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, -45.0F, 24.0F, 0.0F, 1.5708F, 0.0F));

		cab.addOrReplaceChild("roofthingy_r2", CubeListBuilder.create().texOffs(180, 192).addBox(-12.0F, -1.0F, -12.0F, 1.0F, 1.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, -45.0F, -1.0F, 0.0F, -1.5708F, 0.0F));

		// The first box has zero depth, so it is a flat 64x86 plane. The second fills the gap
		// between the cab roof and the balloon.
		PartDefinition cables = partdefinition.addOrReplaceChild("cables", CubeListBuilder.create().texOffs(-4, 315).addBox(-32.0F, -85.0F, 0.0F, 64.0F, 86.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(0, 192).addBox(-11.0F, -44.0F, -11.0F, 22.0F, 27.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 23.0F, 0.0F));

		// Together with the unrotated plane above, the rotations 0.7854, 1.5708 and 2.3562 (45°,
		// 90° and 135°) give four planes crossing at 45° steps around the vertical axis. The UV
		// block is 128x86 for a 64-wide, 0-deep, 86-tall box, so from (274,261) it spans to
		// (402,347), which fits inside 512.
		cables.addOrReplaceChild("bigcables4_r1", CubeListBuilder.create().texOffs(274, 261).addBox(-32.0F, -63.0F, 0.0F, 64.0F, 86.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -22.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		cables.addOrReplaceChild("bigcables3_r1", CubeListBuilder.create().texOffs(274, 261).addBox(-32.0F, -63.0F, 0.0F, 64.0F, 86.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -22.0F, 0.0F, 0.0F, 2.3562F, 0.0F));

		cables.addOrReplaceChild("bigcables2_r1", CubeListBuilder.create().texOffs(274, 261).addBox(-32.0F, -63.0F, 0.0F, 64.0F, 86.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -22.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Unlike the other roots, the pole's offset is not y 24, so its box height is measured
		// from a point 40 pixels higher.
		partdefinition.addOrReplaceChild("pole", CubeListBuilder.create().texOffs(46, 0).addBox(-2.0F, -30.0F, -25.0F, 2.0F, 23.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(1.0F, -16.0F, 24.0F));

		// Three stacked boxes narrowing downward: a 64-wide body spanning y -149..-86, then a
		// 58-wide tier and a 42-wide tier ending at y -70.
		partdefinition.addOrReplaceChild("balloon", CubeListBuilder.create().texOffs(0, 0).addBox(-32.0F, -149.0F, -32.0F, 64.0F, 63.0F, 64.0F, new CubeDeformation(0.0F))
		.texOffs(0, 127).addBox(-29.0F, -86.0F, -29.0F, 58.0F, 7.0F, 58.0F, new CubeDeformation(0.0F))
		.texOffs(174, 127).addBox(-21.0F, -79.0F, -21.0F, 42.0F, 9.0F, 42.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// Both sail boxes have one zero dimension, making them flat. The first faces along z at
		// the front edge z -32, and the second is a side sail along the z axis behind the cab.
		PartDefinition sails = partdefinition.addOrReplaceChild("sails", CubeListBuilder.create().texOffs(-19, 2).addBox(-22.0F, -65.0F, -32.0F, 44.0F, 19.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(-23, -25).addBox(0.0F, -53.0F, 12.0F, 0.0F, 35.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// Two copies of the same 34x8 plane, tilted -0.2182 and +0.2182 rad (about ±12.5°) at
		// different heights and depths, so they lean opposite ways.
		sails.addOrReplaceChild("jibsailllower_r1", CubeListBuilder.create().texOffs(-14, 2).addBox(-17.0F, -8.0F, -1.0F, 34.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -64.0F, -31.0F, -0.2182F, 0.0F, 0.0F));

		sails.addOrReplaceChild("jibsailllower_r2", CubeListBuilder.create().texOffs(-14, 2).addBox(-17.0F, -8.0F, -1.0F, 34.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -39.0F, -29.0F, 0.2182F, 0.0F, 0.0F));
		// The 512x512 here must match the model's texture size, since every texOffs above is a
		// pixel position in that image.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	/**
	 * No part is moved or rotated per frame, so the model renders identically for every entity and
	 * tick.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Each root also draws its own children, so these five calls cover every part. color is the
	 * packed tint passed unchanged to each part.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		cab.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		cables.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		pole.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		balloon.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		sails.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
