/*
 * Builds the box geometry of an entity model and draws it. createBodyLayer lays out a tree of
 * named parts, each a set of textured boxes placed at a pivot offset with an optional rotation,
 * and bakes the tree into a layer with a 512 by 512 texture. The constructor takes the root part
 * baked from that layer and looks up the parts by the same names, so the two must stay in step.
 * Each frame, setupAnim changes only the x rotation of the part named bone, and renderToBuffer
 * then draws the eleven root-level parts, each with its children.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * Works for any Entity subtype, because setupAnim reads only the movement values and never the
 * entity itself.
 */
public class Modellighttank<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key made from the namespace and path resource location plus the layer name main, under
	 * which this model's baked layer is identified.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("steamatic_locomotion", "modellighttank"), "main");
	/**
	 * Each field holds one baked part found by name in the constructor; of these, only bone has
	 * its pose changed by this class.
	 */
	public final ModelPart body2;
	public final ModelPart lefttrack2;
	public final ModelPart righttrack2;
	public final ModelPart turret2;
	public final ModelPart gun2;
	public final ModelPart headlights;
	public final ModelPart interior2;
	public final ModelPart extra;
	public final ModelPart fronthatch;
	public final ModelPart drivewheels;
	public final ModelPart bone;
	public final ModelPart trackmiddleright2;
	public final ModelPart trackmiddleright;

	/**
	 * The root must come from baking createBodyLayer's definition, since every lookup below uses a
	 * name added there and a missing name makes the lookup fail.
	 */
	public Modellighttank(ModelPart root) {
		this.body2 = root.getChild("body2");
		this.lefttrack2 = root.getChild("lefttrack2");
		this.righttrack2 = root.getChild("righttrack2");
		this.turret2 = root.getChild("turret2");
		this.gun2 = root.getChild("gun2");
		this.headlights = root.getChild("headlights");
		this.interior2 = root.getChild("interior2");
		this.extra = root.getChild("extra");
		this.fronthatch = root.getChild("fronthatch");
		this.drivewheels = root.getChild("drivewheels");
		this.bone = root.getChild("bone");
		// These two are looked up on bone, not on root, because createBodyLayer adds them as
		// children of bone; asking root for them would not find them.
		this.trackmiddleright2 = bone.getChild("trackmiddleright2");
		this.trackmiddleright = bone.getChild("trackmiddleright");
	}

	/**
	 * Positions are in model pixel units, where y grows downward, so parts pivoted at y 24 with
	 * negative box y values rise from that level. Each addBox gives the box corner as x, y, z,
	 * then width, height and depth; a size of zero makes a flat plane. Child offsets are relative
	 * to the parent's pivot, and rotations are in radians.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Fifteen boxes hang from a pivot at (0, 24, 0). For example, the box at (-10, -24, 5)
		// sized 20 by 21 by 8 spans x -10 to 10, y -24 to -3 and z 5 to 13 around the pivot, which
		// puts its y at 0 to 21 in model space.
		PartDefinition body2 = partdefinition.addOrReplaceChild("body2", CubeListBuilder.create().texOffs(39, 225).addBox(-6.0F, -16.0F, 4.0F, 12.0F, 11.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(158, 137).addBox(-11.0F, -16.0F, -13.0F, 22.0F, 0.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(230, 67).addBox(-6.0F, -24.0F, -14.0F, 12.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(50, 189).addBox(5.0F, -22.0F, -14.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(174, 190).addBox(-6.0F, -22.0F, -14.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(111, 39).addBox(-8.0F, -19.0F, 13.0F, 16.0F, 15.0F, 18.0F, new CubeDeformation(0.0F))
				.texOffs(180, 11).addBox(-5.0F, -24.0F, 13.0F, 10.0F, 5.0F, 12.0F, new CubeDeformation(0.0F))
				.texOffs(0, 129).addBox(-10.0F, -3.0F, -13.0F, 20.0F, 0.0F, 18.0F, new CubeDeformation(0.0F))
				.texOffs(77, 143).addBox(-10.0F, -24.0F, 5.0F, 20.0F, 21.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(0, 104).addBox(-10.0F, -24.0F, -13.0F, 20.0F, 0.0F, 24.0F, new CubeDeformation(0.0F))
				.texOffs(134, 143).addBox(-10.0F, -16.0F, -24.0F, 20.0F, 9.0F, 11.0F, new CubeDeformation(0.0F))
				.texOffs(180, 0).addBox(-10.0F, -7.0F, -19.0F, 20.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(184, 80).addBox(-6.0F, -5.0F, -6.0F, 12.0F, 2.0F, 11.0F, new CubeDeformation(0.0F))
				.texOffs(134, 164).addBox(-15.0F, -11.445F, -23.0F, 30.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(111, 73).addBox(-11.0F, -15.0F, 13.0F, 22.0F, 11.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// A yaw of 1.5708, a quarter turn, turns the 22-wide boxes so that their width runs along
		// z instead of x, forming a side wall set just outside the body's x -10 edge.
		body2.addOrReplaceChild("mainside2_r1", CubeListBuilder.create().texOffs(195, 72).addBox(-16.5F, -4.0F, -0.5F, 22.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(244, 119).addBox(0.5F, -1.0F, -0.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(134, 171).addBox(-16.5F, 0.0F, -0.5F, 22.0F, 17.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.4497F, -20.0F, -3.5503F, 0.0F, 1.5708F, 0.0F));

		body2.addOrReplaceChild("mainside3_r1", CubeListBuilder.create().texOffs(225, 23).addBox(-7.5F, 0.0F, -0.5F, 13.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.4497F, -21.0F, 5.4497F, 0.0F, 1.5708F, 0.0F));

		// The side children below use the opposite quarter turn, -1.5708, with a positive pivot x,
		// so their panels lie along the other side of the body.
		body2.addOrReplaceChild("mainside22_r1", CubeListBuilder.create().texOffs(163, 190).addBox(12.5F, 4.0F, -0.5F, 4.0F, 13.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.5503F, -20.0F, -25.5502F, 0.0F, -1.5708F, 0.0F));

		body2.addOrReplaceChild("mainside12_r1", CubeListBuilder.create().texOffs(39, 189).addBox(12.5F, 4.0F, -0.5F, 4.0F, 13.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(10.4497F, -20.0F, -25.5502F, 0.0F, -1.5708F, 0.0F));

		body2.addOrReplaceChild("mainside5_r1", CubeListBuilder.create().texOffs(195, 77).addBox(-3.5F, 0.0F, -0.5F, 13.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(10.4497F, -21.0F, 3.4497F, 0.0F, -1.5708F, 0.0F));

		body2.addOrReplaceChild("mainside4_r1", CubeListBuilder.create().texOffs(39, 204).addBox(-5.5F, 0.0F, -0.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(77, 173).addBox(-5.5F, 1.0F, -0.5F, 22.0F, 17.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(111, 99).addBox(-5.5F, -3.0F, -0.5F, 22.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(10.4497F, -21.0F, -3.5503F, 0.0F, -1.5708F, 0.0F));

		// A yaw of -0.7854, an eighth turn, sets these panels on a diagonal. The top of the 7 by 3
		// box is at -9 + -15 = -24 and the bottom of the 17-high box at -5 + 17 + -15 = -3,
		// matching main_r2 below.
		body2.addOrReplaceChild("main_r1", CubeListBuilder.create().texOffs(278, 6).addBox(-5.5F, -5.0F, -0.5F, 7.0F, 17.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(50, 197).addBox(0.5F, -6.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(118, 195).addBox(-5.5F, -6.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(163, 217).addBox(-5.5F, -9.0F, -0.5F, 7.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.5355F, -15.0F, -9.7574F, 0.0F, -0.7854F, 0.0F));

		// Mirror of main_r1, with the opposite yaw and pivot x. Its pivot y is 4 units higher, and
		// its box y values are 4 lower to make up for it: top -5 + -19 = -24, bottom -1 + 17 + -19
		// = -3, the same span as main_r1.
		body2.addOrReplaceChild("main_r2", CubeListBuilder.create().texOffs(50, 200).addBox(-1.5F, -2.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(118, 198).addBox(4.5F, -2.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(233, 199).addBox(-1.5F, -5.0F, -0.5F, 7.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(313, 29).addBox(-1.5F, -1.0F, -0.5F, 7.0F, 17.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.5355F, -19.0F, -9.7574F, 0.0F, 0.7854F, 0.0F));

		// A group with no boxes of its own; it only supplies the pivot (-11, 21, 11) for its
		// child.
		PartDefinition lefttrack2 = partdefinition.addOrReplaceChild("lefttrack2", CubeListBuilder.create(), PartPose.offset(-11.0F, 21.0F, 11.0F));

		// A pitch of -0.4363 radians, about 25 degrees, tilts this short 10-long strip.
		lefttrack2.addOrReplaceChild("edge23_r1", CubeListBuilder.create().texOffs(221, 233).addBox(-3.0F, 1.5F, -6.5F, 1.0F, 0.0F, 10.0F, new CubeDeformation(0.0F))
				.texOffs(163, 222).addBox(-2.0F, 0.5F, -6.5F, 4.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.0F, -0.0648F, -32.6012F, -0.4363F, 0.0F, 0.0F));

		// Also a group with no boxes of its own. Its children reach both sides of the centre line:
		// a box at local x -2 under the child offset -25 lands at -2 - 25 + 11 = -16, and one at
		// 29 lands at 29 - 25 + 11 = 15.
		PartDefinition righttrack2 = partdefinition.addOrReplaceChild("righttrack2", CubeListBuilder.create(), PartPose.offset(11.0F, 21.0F, 11.0F));

		// The pitch of -1.5708, a quarter turn about x, swaps the roles of the local y and z axes.
		// The large y values therefore place these strips far along the body's length, not far
		// above it.
		righttrack2.addOrReplaceChild("edge25_r1", CubeListBuilder.create().texOffs(74, 210).addBox(-2.0F, -53.5F, -20.5F, 1.0F, 0.0F, 16.0F, new CubeDeformation(0.0F))
				.texOffs(192, 171).addBox(-1.0F, -53.5F, -20.5F, 4.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
				.texOffs(39, 208).addBox(29.0F, -53.5F, -20.5F, 1.0F, 0.0F, 16.0F, new CubeDeformation(0.0F))
				.texOffs(77, 192).addBox(25.0F, -53.5F, -20.5F, 4.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-25.0F, 7.2738F, -33.5631F, -1.5708F, 0.0F, 0.0F));

		// The 49 to 50 unit heights become lengths along the body after the same quarter-turn
		// pitch, giving long runs of 1 and 4 unit wide strips on both sides.
		righttrack2.addOrReplaceChild("edge24_r1", CubeListBuilder.create().texOffs(36, 189).addBox(-2.0F, -55.5F, -6.5F, 1.0F, 50.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(184, 29).addBox(-1.0F, -54.5F, -7.5F, 4.0F, 49.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(33, 189).addBox(29.0F, -55.5F, -6.5F, 1.0F, 50.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(181, 171).addBox(25.0F, -54.5F, -7.5F, 4.0F, 49.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-25.0F, 9.2738F, -35.5631F, -1.5708F, 0.0F, 0.0F));

		// Same layout as edge24_r1 with slightly longer runs of 58 and 59 units and a different
		// pivot.
		righttrack2.addOrReplaceChild("edge12_r1", CubeListBuilder.create().texOffs(127, 173).addBox(-2.0F, -55.5F, -8.5F, 1.0F, 59.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(66, 148).addBox(-1.0F, -55.5F, -8.5F, 4.0F, 58.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(124, 173).addBox(29.0F, -55.5F, -8.5F, 1.0F, 59.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(55, 148).addBox(25.0F, -55.5F, -8.5F, 4.0F, 58.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-25.0F, -4.9524F, -35.6262F, -1.5708F, 0.0F, 0.0F));

		// Shorter 12-long pieces under the same quarter-turn pitch, placed on both sides like the
		// edge strips above.
		righttrack2.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(221, 204).addBox(-2.0F, 0.5F, -8.5F, 4.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
				.texOffs(93, 227).addBox(-3.0F, 1.5F, -8.5F, 1.0F, 0.0F, 12.0F, new CubeDeformation(0.0F))
				.texOffs(227, 127).addBox(28.0F, 1.5F, -8.5F, 1.0F, 0.0F, 12.0F, new CubeDeformation(0.0F))
				.texOffs(130, 219).addBox(24.0F, 0.5F, -8.5F, 4.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-24.0F, -4.9524F, -37.6262F, -1.5708F, 0.0F, 0.0F));

		// Counterpart of lefttrack2's child with a pivot x of 2 instead of -2 and the same 25
		// degree tilt.
		righttrack2.addOrReplaceChild("edge3_r1", CubeListBuilder.create().texOffs(233, 183).addBox(2.0F, 1.5F, -6.5F, 1.0F, 0.0F, 10.0F, new CubeDeformation(0.0F))
				.texOffs(225, 11).addBox(-2.0F, 0.5F, -6.5F, 4.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.0F, -0.0648F, -32.6012F, -0.4363F, 0.0F, 0.0F));

		// The pivot is not at y 24, so the fractional box coordinates offset it. The first large
		// box sits at x -7.5833 + -0.4167 = -8 to 8 and y -3.9583 + -7.0417 = -11, so the geometry
		// lines up on whole units.
		PartDefinition turret2 = partdefinition.addOrReplaceChild("turret2", CubeListBuilder.create().texOffs(192, 189).addBox(-7.5833F, -2.9583F, 5.09F, 16.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(0, 177).addBox(-7.5833F, -3.9583F, -4.91F, 16.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
				.texOffs(201, 165).addBox(-7.5833F, -2.9583F, -9.91F, 16.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(187, 236).addBox(-3.5833F, 1.0417F, -9.91F, 8.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(233, 7).addBox(-3.5833F, -2.9583F, -9.91F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(245, 242).addBox(1.4167F, -1.9583F, -9.91F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(174, 202).addBox(3.4167F, 0.0417F, -9.91F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(0, 246).addBox(-3.5833F, -1.9583F, -9.91F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(118, 201).addBox(-3.5833F, 0.0417F, -9.91F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(22, 240).addBox(-0.5833F, -0.9583F, 9.09F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-0.4167F, -7.0417F, 2.91F));

		// The quarter-turn yaws of turretmain_r1 and turretmain_r2 set these walls along z on one
		// side of the turret; turretmain_r3 and turretmain_r4 use -1.5708 for the other side.
		turret2.addOrReplaceChild("turretmain_r1", CubeListBuilder.create().texOffs(120, 233).addBox(-7.0F, -1.0F, -0.5F, 11.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(105, 255).addBox(-7.0F, -2.0F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(119, 255).addBox(-7.0F, -5.0F, -0.5F, 11.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.326F, 2.0417F, -1.6674F, 0.0F, 1.5708F, 0.0F));

		turret2.addOrReplaceChild("turretmain_r2", CubeListBuilder.create().texOffs(112, 272).addBox(-8.0F, -3.0F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.326F, 3.0417F, -10.6674F, 0.0F, 1.5708F, 0.0F));

		turret2.addOrReplaceChild("turretmain_r3", CubeListBuilder.create().texOffs(230, 153).addBox(-4.0F, -1.0F, -0.5F, 11.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(254, 141).addBox(-4.0F, -2.0F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(257, 140).addBox(-4.0F, -2.0F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(256, 153).addBox(-4.0F, -5.0F, -0.5F, 11.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(8.1593F, 2.0417F, -1.6674F, 0.0F, -1.5708F, 0.0F));

		turret2.addOrReplaceChild("turretmain_r4", CubeListBuilder.create().texOffs(257, 133).addBox(-4.0F, 1.0F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(8.1593F, -0.9583F, 6.3326F, 0.0F, -1.5708F, 0.0F));

		// These two corner panels use yaws of -0.7854 and 0.7854 and mirrored box x ranges (-4 to
		// 2 and -2 to 4), so they angle inward symmetrically at the turret's front corners.
		turret2.addOrReplaceChild("turretsideleft1_r1", CubeListBuilder.create().texOffs(109, 210).addBox(-4.0F, -1.0F, -0.5F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(242, 71).addBox(-4.0F, -5.0F, -0.5F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.8915F, 2.0417F, -6.728F, 0.0F, -0.7854F, 0.0F));

		turret2.addOrReplaceChild("turretsideright1_r1", CubeListBuilder.create().texOffs(109, 218).addBox(-2.0F, -1.0F, -0.5F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(211, 137).addBox(-2.0F, -5.0F, -0.5F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.0582F, 2.0417F, -6.728F, 0.0F, 0.7854F, 0.0F));

		// A separate root part, not a child of turret2, so any pose given to turret2 does not move
		// it. Its box starts at y -1.1333 + -4.8667 = -6 and z -1.8333 + -6.1667 = -8.
		PartDefinition gun2 = partdefinition.addOrReplaceChild("gun2", CubeListBuilder.create().texOffs(206, 236).addBox(-2.0F, -1.1333F, -1.8333F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -4.8667F, -6.1667F));

		// A roll of 0.7854 turns this 1 by 1 rod by an eighth turn about its length, and gun_r2
		// uses -0.7854, so their square cross-sections sit diagonally.
		gun2.addOrReplaceChild("gun_r1", CubeListBuilder.create().texOffs(195, 54).addBox(-0.5F, -0.5F, -7.0F, 1.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -0.6333F, -5.8333F, 0.0F, 0.0F, 0.7854F));

		gun2.addOrReplaceChild("gun_r2", CubeListBuilder.create().texOffs(230, 54).addBox(-0.5F, -0.5F, -4.5F, 1.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.7667F, -3.3333F, 0.0F, 0.0F, -0.7854F));

		// Boxes come in pairs mirrored across x 0: width-2 boxes at -9 and 7 span -9 to -7 and 7
		// to 9. Each pair reuses one texture offset, so both sides show the same texture region.
		partdefinition.addOrReplaceChild("headlights", CubeListBuilder.create().texOffs(47, 243).addBox(-9.0F, 3.0F, -10.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(47, 243).addBox(7.0F, 3.0F, -10.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(259, 53).addBox(-10.0F, 2.0F, -11.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(259, 53).addBox(6.0F, 2.0F, -11.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(243, 60).addBox(-10.0F, 2.0F, -12.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(243, 60).addBox(6.0F, 2.0F, -12.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(174, 198).addBox(-9.0F, 3.0F, -11.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(174, 198).addBox(7.0F, 3.0F, -11.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 2.0F, -11.0F));

		// Empty group at the body's ground-level pivot; its only geometry is in the tilted child.
		PartDefinition interior2 = partdefinition.addOrReplaceChild("interior2", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		// A pitch of 0.6109 radians, about 35 degrees, leans this frame of thin rods; the two
		// 9-long sides at x -1 and 12 are joined by 4-long cross pieces at z 10.
		interior2.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(166, 234).addBox(-1.0F, -1.0F, 1.0F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
				.texOffs(244, 239).addBox(-1.0F, -1.0F, 10.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(244, 122).addBox(9.0F, -1.0F, 10.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(145, 234).addBox(12.0F, -1.0F, 1.0F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.0F, -9.0F, -15.0F, 0.6109F, 0.0F, 0.0F));

		// Carries two loose details directly and two rotated pieces as children, all sharing the
		// body's (0, 24, 0) pivot.
		PartDefinition extra = partdefinition.addOrReplaceChild("extra", CubeListBuilder.create().texOffs(234, 90).addBox(-1.0F, -18.0F, -23.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(233, 0).addBox(-4.0F, -26.0F, 17.0F, 8.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// Combines a yaw of 1.2217 radians, about 70 degrees, with a quarter-turn roll. The two
		// boxes share the same local z start, so the thin one sticks out 3 units past the thicker
		// one.
		extra.addOrReplaceChild("exhaust_r1", CubeListBuilder.create().texOffs(233, 171).addBox(-0.5F, -0.5F, -3.0F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
				.texOffs(0, 235).addBox(-1.5F, -1.5F, -3.0F, 3.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -21.0F, 30.5F, 0.0F, 1.2217F, -1.5708F));

		// A roll of -0.7854 turns the 2 by 2 pipe and its flat 0-high tab by an eighth turn around
		// their length.
		extra.addOrReplaceChild("sidepipe_r1", CubeListBuilder.create().texOffs(21, 235).addBox(-1.0F, 0.0F, -6.0F, 2.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(221, 218).addBox(-1.0F, -1.0F, -18.0F, 2.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.0F, -21.0F, 34.0F, 0.0F, 0.0F, -0.7854F));

		// Four boxes form a frame: full-width bars at the top and bottom, and 2-wide pieces at
		// each side that leave a 6-wide gap at x -3 to 3.
		partdefinition.addOrReplaceChild("fronthatch", CubeListBuilder.create().texOffs(225, 26).addBox(-5.0F, -0.25F, -0.5F, 10.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(233, 194).addBox(-5.0F, 2.75F, -0.5F, 10.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(245, 246).addBox(-5.0F, 0.75F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(108, 246).addBox(3.0F, 0.75F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 2.25F, -13.5F));

		// Static boxes with no animation. The pairs at x 11 to 14 and -14 to -11 mirror each
		// other, and the 30-wide box from -15 to 15 runs between the rear pair.
		partdefinition.addOrReplaceChild("drivewheels", CubeListBuilder.create().texOffs(201, 142).addBox(11.0F, -15.455F, -27.0F, 3.0F, 11.0F, 11.0F, new CubeDeformation(0.0F))
				.texOffs(192, 204).addBox(-14.0F, -15.455F, -27.0F, 3.0F, 11.0F, 11.0F, new CubeDeformation(0.0F))
				.texOffs(0, 189).addBox(12.0F, -15.455F, 16.0F, 2.0F, 14.0F, 14.0F, new CubeDeformation(0.0F))
				.texOffs(158, 128).addBox(-15.0F, -10.455F, 21.0F, 30.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(130, 190).addBox(-14.0F, -15.4F, 16.0F, 2.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// Empty group whose x rotation setupAnim drives. Both children pivot with it about the x
		// axis through (0, 24, 0), so they tilt together.
		PartDefinition bone = partdefinition.addOrReplaceChild("bone", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		// The offset of 25 shifts every box here: the side boxes at x -13 to -11 land at 12 to 14,
		// which mirrors trackmiddleright's -14 to -12. The six 22-wide bars at -36 to -14 land at
		// -11 to 11, across the width. The six 2 by 4 by 4 boxes sit 5 apart at z -14 to 11 and
		// share one texture offset.
		PartDefinition trackmiddleright2 = bone.addOrReplaceChild("trackmiddleright2", CubeListBuilder.create().texOffs(158, 99).addBox(-13.0F, -16.0F, -13.0F, 2.0F, 3.0F, 25.0F, new CubeDeformation(0.0F))
				.texOffs(164, 245).addBox(-13.0F, -16.0F, 12.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(173, 245).addBox(-13.0F, -16.0F, -15.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(111, 0).addBox(-14.0F, -11.0F, -16.0F, 3.0F, 7.0F, 31.0F, new CubeDeformation(0.0F))
				.texOffs(244, 29).addBox(-14.0F, -5.0F, -14.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(184, 94).addBox(-36.0F, -3.0F, -13.0F, 22.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(195, 29).addBox(-36.0F, -3.0F, -8.0F, 22.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(195, 34).addBox(-36.0F, -3.0F, -3.0F, 22.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(195, 39).addBox(-36.0F, -3.0F, 2.0F, 22.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(195, 44).addBox(-36.0F, -3.0F, 7.0F, 22.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(195, 49).addBox(-36.0F, -4.0F, 12.0F, 22.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(244, 29).addBox(-14.0F, -5.0F, -9.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(244, 29).addBox(-14.0F, -5.0F, -4.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(244, 29).addBox(-14.0F, -5.0F, 1.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(244, 29).addBox(-14.0F, -5.0F, 6.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(244, 29).addBox(-14.0F, -5.0F, 11.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(25.0F, 0.0F, 0.0F));

		// The small posts cube_r3 and cube_r4 use opposite eighth-turn yaws. cube_r5 and cube_r6
		// are pitched by -0.4363 and 0.2182 radians, about -25 and 12.5 degrees, so they slope
		// down at the ends.
		trackmiddleright2.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(137, 245).addBox(-1.0F, -0.5F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-12.0F, -13.5F, -14.0F, 0.0F, 0.7854F, 0.0F));

		trackmiddleright2.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(128, 245).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-12.0F, -12.0F, 13.0F, 0.0F, -0.7854F, 0.0F));

		trackmiddleright2.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(231, 77).addBox(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.0F, -10.0F, -21.0F, -0.4363F, 0.0F, 0.0F));

		trackmiddleright2.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(0, 218).addBox(-1.0F, -3.0F, -11.0F, 2.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.0F, -7.0F, 22.0F, 0.2182F, 0.0F, 0.0F));

		// The unshifted mirror of trackmiddleright2, at offset zero. Its angled children match
		// cube_r3 to cube_r6 at x values that mirror them once the 25 shift is applied, for
		// example -15 here against -10 + 25 = 15 there.
		PartDefinition trackmiddleright = bone.addOrReplaceChild("trackmiddleright", CubeListBuilder.create().texOffs(0, 148).addBox(-14.0F, -16.0F, -13.0F, 2.0F, 3.0F, 25.0F, new CubeDeformation(0.0F))
				.texOffs(146, 245).addBox(-14.0F, -16.0F, 12.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(155, 245).addBox(-14.0F, -16.0F, -15.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(89, 104).addBox(-14.0F, -11.0F, -16.0F, 3.0F, 7.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Each of the six wheel boxes is centred on its pivot (x -1 to 1, z -2 to 2). A yaw of
		// 3.1416, a half turn, leaves it filling the same space but with its faces turned around.
		// The pivots are 5 apart, from z 13 down to -12.
		trackmiddleright.addOrReplaceChild("roadwheel6_r1", CubeListBuilder.create().texOffs(244, 29).addBox(-1.0F, -2.0F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-12.0F, -3.0F, 13.0F, 0.0F, 3.1416F, 0.0F));

		trackmiddleright.addOrReplaceChild("roadwheel5_r1", CubeListBuilder.create().texOffs(244, 29).addBox(-1.0F, -2.0F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-12.0F, -3.0F, 8.0F, 0.0F, 3.1416F, 0.0F));

		trackmiddleright.addOrReplaceChild("roadwheel4_r1", CubeListBuilder.create().texOffs(244, 29).addBox(-1.0F, -2.0F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-12.0F, -3.0F, 3.0F, 0.0F, 3.1416F, 0.0F));

		trackmiddleright.addOrReplaceChild("roadwheel3_r1", CubeListBuilder.create().texOffs(244, 29).addBox(-1.0F, -2.0F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-12.0F, -3.0F, -2.0F, 0.0F, 3.1416F, 0.0F));

		trackmiddleright.addOrReplaceChild("roadwheel2_r1", CubeListBuilder.create().texOffs(244, 29).addBox(-1.0F, -2.0F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-12.0F, -3.0F, -7.0F, 0.0F, 3.1416F, 0.0F));

		trackmiddleright.addOrReplaceChild("roadwheel1_r1", CubeListBuilder.create().texOffs(244, 29).addBox(-1.0F, -2.0F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-12.0F, -3.0F, -12.0F, 0.0F, 3.1416F, 0.0F));

		// cube_r7 to cube_r10 copy cube_r3 to cube_r6 of the other group, including rotations,
		// with pivot x values that mirror them across the centre line.
		trackmiddleright.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(244, 233).addBox(-1.0F, -0.5F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-13.0F, -13.5F, -14.0F, 0.0F, 0.7854F, 0.0F));

		trackmiddleright.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(119, 245).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-13.0F, -12.0F, 13.0F, 0.0F, -0.7854F, 0.0F));

		trackmiddleright.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(230, 140).addBox(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-15.0F, -10.0F, -21.0F, -0.4363F, 0.0F, 0.0F));

		trackmiddleright.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(213, 110).addBox(-1.0F, -3.0F, -11.0F, 2.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-15.0F, -7.0F, 22.0F, 0.2182F, 0.0F, 0.0F));

		// The texture is 512 by 512 because several offsets, such as 278 and 313, lie beyond a
		// 256-wide sheet.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	/**
	 * The value is overwritten each call, so it never builds up, and every other part keeps its
	 * baked pose. The result is -cos(limbSwing) times limbSwingAmount. With limbSwing 0 and amount
	 * 0.4 it is -0.4 radians; with limbSwing π/2 it is 0; with limbSwing π it is +0.4; and an
	 * amount of 0 always gives 0.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// swing the track/wheel group back and forth with movement
		this.bone.xRot = Mth.cos(limbSwing * 1.0F) *-1.0F* limbSwingAmount;
	}

	/**
	 * Draws each root part with the same light, overlay and colour, under whatever transform the
	 * caller has already pushed on poseStack. Rendering a part also renders its children, so all
	 * rotated sub-parts appear without being named here.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int packedColor) {
		body2.render(poseStack, vertexConsumer, packedLight, packedOverlay, packedColor);
		lefttrack2.render(poseStack, vertexConsumer, packedLight, packedOverlay, packedColor);
		righttrack2.render(poseStack, vertexConsumer, packedLight, packedOverlay, packedColor);
		turret2.render(poseStack, vertexConsumer, packedLight, packedOverlay, packedColor);
		gun2.render(poseStack, vertexConsumer, packedLight, packedOverlay, packedColor);
		headlights.render(poseStack, vertexConsumer, packedLight, packedOverlay, packedColor);
		interior2.render(poseStack, vertexConsumer, packedLight, packedOverlay, packedColor);
		extra.render(poseStack, vertexConsumer, packedLight, packedOverlay, packedColor);
		fronthatch.render(poseStack, vertexConsumer, packedLight, packedOverlay, packedColor);
		drivewheels.render(poseStack, vertexConsumer, packedLight, packedOverlay, packedColor);
		// bone carries trackmiddleright2 and trackmiddleright, which is why those two fields are
		// not rendered on their own; drawing them here as well would draw them twice.
		bone.render(poseStack, vertexConsumer, packedLight, packedOverlay, packedColor);
	}
}
