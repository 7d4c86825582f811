/*
 * Builds and draws a static entity model from five top-level parts (body, prop, fins, interior,
 * canopywindows) laid out in a 512 by 512 texture space. createBodyLayer defines every box and
 * pose, and the constructor looks the parts up by those same names in the root baked from that
 * layer. setupAnim changes nothing, so renderToBuffer draws every part at its built-in pose each
 * frame.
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

public class Modelsubmersibleoldwip<T extends Entity> extends EntityModel<T> {
	/**
	 * Names this model's "main" layer; the root given to the constructor is expected to be baked
	 * from the definition createBodyLayer returns.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("steamatic_locomotion", "modelsubmersibleoldwip"), "main");
	public final ModelPart body;
	public final ModelPart prop;
	public final ModelPart fins;
	public final ModelPart interior;
	public final ModelPart canopywindows;
	/**
	 * Each getChild name must match a name given to partdefinition in createBodyLayer, or the
	 * lookup fails. Nested parts such as spotlight_r1 are not stored because they are reached
	 * through their parents.
	 */
	public Modelsubmersibleoldwip(ModelPart root) {
		this.body = root.getChild("body");
		this.prop = root.getChild("prop");
		this.fins = root.getChild("fins");
		this.interior = root.getChild("interior");
		this.canopywindows = root.getChild("canopywindows");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Box coordinates are model pixels relative to the pivot from PartPose.offset(-1, 10, 6).
		// For example, the first box spans x -16.5 to 18.5 (width 35), and the -1 offset moves it
		// to -17.5 to 17.5, centred on x 0. A CubeDeformation of 0 keeps each box at its exact
		// size.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-16.5F, -27.0F, -1.0F, 35.0F, 35.0F, 32.0F, new CubeDeformation(0.0F))
		.texOffs(133, 145).addBox(-14.5F, -25.0F, 29.0F, 31.0F, 31.0F, 25.0F, new CubeDeformation(0.0F))
		.texOffs(156, 63).addBox(-15.5F, -26.0F, -23.0F, 33.0F, 24.0F, 25.0F, new CubeDeformation(0.0F))
		.texOffs(164, 207).addBox(-6.0F, -43.0F, 5.0F, 14.0F, 17.0F, 22.0F, new CubeDeformation(0.0F))
		.texOffs(0, 87).addBox(-2.0F, -44.0F, 19.0F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(102, 6).addBox(-6.0F, -44.0F, 5.0F, 14.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(78, 67).addBox(-14.0F, -37.0F, 8.0F, 30.0F, 1.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(1, 145).addBox(-29.5F, -9.0F, 6.0F, 61.0F, 1.0F, 17.0F, new CubeDeformation(0.0F))
		.texOffs(78, 80).addBox(11.5F, 1.0F, -11.0F, 13.0F, 13.0F, 52.0F, new CubeDeformation(0.0F))
		.texOffs(0, 67).addBox(-22.5F, 1.0F, -11.0F, 13.0F, 13.0F, 52.0F, new CubeDeformation(0.0F))
		.texOffs(124, 211).addBox(-1.5F, -49.0F, 29.0F, 5.0F, 24.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(116, 79).addBox(-0.5F, -41.0F, 35.0F, 3.0F, 16.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.0F, 10.0F, 6.0F));

		// Child poses add to the parent's, so this arm pivots at (-1+0.5, 10+10, 6-18) = (-0.5,
		// 20, -12) and tilts 0.5236 radians, about 30 degrees, around x. spotlight_r1 uses the
		// same tilt 3 units further along -z, so the two stay aligned.
		body.addOrReplaceChild("spotlightarm_r1", CubeListBuilder.create().texOffs(24, 110).addBox(-3.0F, -5.0F, -1.0F, 6.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, 10.0F, -18.0F, 0.5236F, 0.0F, 0.0F));

		body.addOrReplaceChild("spotlight_r1", CubeListBuilder.create().texOffs(29, 87).addBox(-4.0F, -4.0F, -1.0F, 8.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, 10.0F, -21.0F, 0.5236F, 0.0F, 0.0F));

		// With the pivot at z 81, the hub box spans z 60 to 65. The 19 by 19 box has zero depth,
		// so it renders as a flat plane at z 62.
		partdefinition.addOrReplaceChild("prop", CubeListBuilder.create().texOffs(107, 98).addBox(-2.5F, -2.5F, -21.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(58, 163).addBox(-9.5F, -9.5F, -19.0F, 19.0F, 19.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.5F, 81.0F));

		// The offset (0, 28, -3) moves the rear row from z 70–80 to z 67–77 and moves y -28 to y
		// 0. The vertical fins above and below are separate 21-tall boxes starting at y -49 and y
		// -27.
		partdefinition.addOrReplaceChild("fins", CubeListBuilder.create().texOffs(156, 112).addBox(-21.5F, -28.0F, 70.0F, 43.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(74, 180).addBox(-18.5F, -28.0F, 40.0F, 6.0F, 1.0F, 30.0F, new CubeDeformation(0.0F))
		.texOffs(102, 211).addBox(-0.5F, -49.0F, 70.0F, 1.0F, 21.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(80, 211).addBox(-0.5F, -27.0F, 70.0F, 1.0F, 21.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(215, 171).addBox(-0.5F, -15.0F, 40.0F, 1.0F, 6.0F, 30.0F, new CubeDeformation(0.0F))
		.texOffs(132, 217).addBox(-0.5F, -46.0F, 40.0F, 1.0F, 6.0F, 30.0F, new CubeDeformation(0.0F))
		.texOffs(16, 179).addBox(12.5F, -28.0F, 40.0F, 6.0F, 1.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 28.0F, -3.0F));

		// The offset (-3, 10, -24) applies to every interior box. The boxes sized 19×0×15, 33×0×6
		// and 12×8×0 have a zero dimension and render as flat planes. texOffs (0, 87) and (78, 67)
		// repeat hull offsets, so those boxes read the same texture pixels.
		PartDefinition interior = partdefinition.addOrReplaceChild("interior", CubeListBuilder.create().texOffs(0, 132).addBox(-2.0F, 2.0F, 20.0F, 10.0F, 4.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(0, 211).addBox(-13.5F, -2.0F, 7.0F, 33.0F, 8.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(78, 94).addBox(12.5F, -2.0F, 14.0F, 7.0F, 8.0F, 15.0F, new CubeDeformation(0.0F))
		.texOffs(0, 87).addBox(-13.5F, -2.0F, 14.0F, 7.0F, 8.0F, 15.0F, new CubeDeformation(0.0F))
		.texOffs(38, 132).addBox(-5.0F, -1.0F, 20.0F, 3.0F, 7.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(4, 90).addBox(-4.0F, -7.0F, 22.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 90).addBox(9.0F, -7.0F, 22.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(16, 0).addBox(8.0F, -1.0F, 20.0F, 3.0F, 7.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(63, 79).addBox(-6.5F, 6.0F, 14.0F, 19.0F, 0.0F, 15.0F, new CubeDeformation(0.0F))
		.texOffs(78, 67).addBox(8.5F, -2.0F, 14.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(96, 0).addBox(-13.5F, -3.0F, 8.0F, 33.0F, 0.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(0, 110).addBox(-3.5F, -2.0F, 15.0F, 12.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-3.0F, 10.0F, -24.0F));

		// Both gauges turn 0.6981 radians, about 40 degrees, around y. Adding the interior offset
		// puts gauge2_r1's pivot at (-9, 13, -9) and gauge1_r1's at (-14, -7, -14).
		interior.addOrReplaceChild("gauge2_r1", CubeListBuilder.create().texOffs(0, 0).addBox(-1.5F, -4.0F, -1.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.0F, 3.0F, 15.0F, 0.0F, 0.6981F, 0.0F));

		interior.addOrReplaceChild("gauge1_r1", CubeListBuilder.create().texOffs(0, 6).addBox(-1.5F, -4.0F, -1.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-11.0F, -17.0F, 10.0F, 0.0F, 0.6981F, 0.0F));

		// The frame is built mostly from 1-unit bars offset by (0, 24, 0). texOffs (0, 0) and (0,
		// 67) repeat offsets used by hull boxes, so those boxes share texture areas.
		partdefinition.addOrReplaceChild("canopywindows", CubeListBuilder.create().texOffs(48, 98).addBox(-13.5F, -37.0F, -18.0F, 1.0F, 18.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 67).addBox(-12.5F, -37.0F, -19.0F, 25.0F, 18.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(44, 98).addBox(12.5F, -37.0F, -18.0F, 1.0F, 18.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(102, 21).addBox(-12.5F, -19.0F, -18.0F, 25.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(102, 23).addBox(-12.5F, -38.0F, -18.0F, 25.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 163).addBox(17.5F, -37.0F, -13.0F, 1.0F, 18.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(158, 6).addBox(16.5F, -37.0F, -14.0F, 1.0F, 18.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(162, 6).addBox(16.5F, -37.0F, 1.0F, 1.0F, 18.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(58, 182).addBox(16.5F, -38.0F, -13.0F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(16, 181).addBox(16.5F, -19.0F, -13.0F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(36, 163).addBox(-17.5F, -37.0F, -14.0F, 1.0F, 18.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-18.5F, -37.0F, -13.0F, 1.0F, 18.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(32, 163).addBox(-17.5F, -37.0F, 1.0F, 1.0F, 18.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(102, 27).addBox(-12.5F, -41.0F, 2.0F, 25.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(116, 187).addBox(-17.5F, -38.0F, -13.0F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(74, 183).addBox(-17.5F, -19.0F, -13.0F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(102, 25).addBox(-12.5F, -41.0F, -15.0F, 25.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(208, 123).addBox(-12.5F, -42.0F, -14.0F, 25.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(144, 63).addBox(-13.5F, -41.0F, -14.0F, 1.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(138, 21).addBox(12.5F, -41.0F, -14.0F, 1.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));
		// texOffs values are pixel positions in a 512 by 512 texture; they become UVs by dividing
		// by these sizes.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}
	/**
	 * Empty, so no pose changes per frame.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	/**
	 * Every stored part gets the same light, overlay and colour. ModelPart.render also draws each
	 * part's children, so the spotlight and gauge pieces render with body and interior.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		prop.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		fins.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		interior.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		canopywindows.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
