/*
 * Builds a fixed tractor mesh and draws it as one rigid entity model. createBodyLayer puts every
 * cube under a single empty root part, bone, and returns a layer with a 256 by 256 texture. That
 * layer must be baked under LAYER_LOCATION before the constructor runs, because the constructor
 * looks up parts by the same names the builder used. setupAnim changes nothing, so the model
 * always draws in the pose written into the mesh, and renderToBuffer draws the whole tree through
 * bone.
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

public class Modeltractor<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("steamatic_locomotion", "modeltractor"), "main");
	/**
	 * Handles on the baked parts. Only bone is drawn directly; the others are drawn as its
	 * children, so changing one of their poses before renderToBuffer moves that part with all its
	 * cubes.
	 */
	public final ModelPart bone;
	public final ModelPart trailer;
	public final ModelPart cab;
	public final ModelPart body;
	public final ModelPart suspension;
	public final ModelPart rearwheels;
	public final ModelPart wheel2;
	public final ModelPart wheel1;

	/**
	 * Expects the root baked from createBodyLayer. Every name below bone is looked up on bone, not
	 * on root, to match the two-level tree the builder made, so a part renamed there must be
	 * renamed here too.
	 */
	public Modeltractor(ModelPart root) {
		this.bone = root.getChild("bone");
		this.trailer = bone.getChild("trailer");
		this.cab = bone.getChild("cab");
		this.body = bone.getChild("body");
		this.suspension = bone.getChild("suspension");
		this.rearwheels = bone.getChild("rearwheels");
		this.wheel2 = bone.getChild("wheel2");
		this.wheel1 = bone.getChild("wheel1");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// bone carries no cubes, only an offset of (0, 17, -19) that every other part is placed
		// from. For example, wheel1 at (11, 1, -16) ends up at (11, 18, -35) in model space.
		PartDefinition bone = partdefinition.addOrReplaceChild("bone", CubeListBuilder.create(),
				PartPose.offset(0.0F, 17.0F, -19.0F));

		bone.addOrReplaceChild("trailer",
				CubeListBuilder.create().texOffs(87, 50).addBox(-30.0F, -2.0F, 49.0F, 34.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)).texOffs(0, 47).addBox(-30.0F, -3.0F, 49.0F, 34.0F, 1.0F, 9.0F,
								new CubeDeformation(0.0F)),
				PartPose.offset(13.0F, 2.0F, -16.0F));

		// Kept as a variable because lever_r1 and wheelshaft_r1 hang off it, so their offsets are
		// measured from the cab pivot at (0, 7, 0) within bone.
		PartDefinition cab = bone.addOrReplaceChild("cab",
				CubeListBuilder.create().texOffs(78, 141).addBox(-5.0F, -15.0F, 14.0F, 10.0F, 3.0F, 10.0F,
						new CubeDeformation(0.0F)).texOffs(91, 134).addBox(-1.0F, -12.0F, 18.0F, 2.0F, 2.0F, 2.0F,
								new CubeDeformation(0.0F)).texOffs(0, 83)
						.addBox(-9.0F, -7.0F, 8.0F, 18.0F, 1.0F, 15.0F, new CubeDeformation(0.0F)).texOffs(134, 0)
						.addBox(8.0F, -12.0F, 5.0F, 1.0F, 5.0F, 17.0F, new CubeDeformation(0.0F)).texOffs(41, 134)
						.addBox(-9.0F, -12.0F, 5.0F, 1.0F, 5.0F, 17.0F, new CubeDeformation(0.0F)).texOffs(41, 126)
						.addBox(-3.0F, -17.0F, 7.0F, 6.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 7.0F, 0.0F));

		// Tilted 0.6109 radians, about 35 degrees, around x. The box spans -0.51 to 0.49 in x, so
		// it sits just off the pivot's center.
		cab.addOrReplaceChild("lever_r1",
				CubeListBuilder.create().texOffs(0, 162).addBox(-0.51F, -0.5F, 0.0F, 1.0F, 1.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(4.5F, -15.5F, 7.0F, 0.6109F, 0.0F, 0.0F));

		// Rotated -0.7854 radians (-45 degrees) around x. Both boxes of this child share that
		// tilt, because a pose applies to every cube of its part.
		cab
				.addOrReplaceChild("wheelshaft_r1",
						CubeListBuilder.create().texOffs(152, 54).addBox(-3.5F, -6.0F, -6.0F, 7.0F, 1.0F, 7.0F,
								new CubeDeformation(0.0F)).texOffs(62, 100).addBox(-0.5F, -5.0F, -3.0F, 1.0F, 11.0F,
										1.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(0.0F, -15.0F, 8.0F, -0.7854F, 0.0F, 0.0F));

		PartDefinition body = bone.addOrReplaceChild("body",
				CubeListBuilder.create().texOffs(71, 70).addBox(-6.0F, -18.0F, -18.0F, 12.0F, 11.0F, 17.0F,
						new CubeDeformation(0.0F)).texOffs(130, 70).addBox(-5.0F, -18.0F, -1.0F, 10.0F, 11.0F, 9.0F,
								new CubeDeformation(0.0F)).texOffs(0, 58)
						.addBox(-6.0F, -7.0F, -15.0F, 12.0F, 1.0F, 23.0F, new CubeDeformation(0.0F)).texOffs(41, 119)
						.addBox(-2.0F, -20.0F, -15.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(134, 28)
						.addBox(-2.0F, -29.0F, -15.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(58, 119)
						.addBox(-1.0F, -28.0F, -14.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(107, 155)
						.addBox(-1.0F, -16.0F, -20.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(78, 134)
						.addBox(-2.0F, -15.0F, -22.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 7.0F, 0.0F));

		// Two 12 by 12 discs at x -1 and x 13 are joined by an 18-long bar from x -2 to x 16, so
		// the bar pokes 1 unit past each disc. The -6 origins center the discs on the bar, and the
		// whole group is tilted -45 degrees around x.
		body
				.addOrReplaceChild("flywheelaxle_r1",
						CubeListBuilder.create().texOffs(148, 141).addBox(-1.0F, -6.0F, -6.0F, 2.0F, 12.0F, 12.0F,
								new CubeDeformation(0.0F)).texOffs(119, 141).addBox(13.0F, -6.0F, -6.0F, 2.0F, 12.0F,
										12.0F, new CubeDeformation(0.0F)).texOffs(134, 23).addBox(-2.0F, -1.0F, -1.0F,
												18.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(-7.0F, -14.0F, 5.0F, -0.7854F, 0.0F, 0.0F));

		bone.addOrReplaceChild("suspension",
				CubeListBuilder.create().texOffs(91, 42).addBox(-26.0F, -7.0F, -30.0F, 26.0F, 2.0F, 2.0F,
						new CubeDeformation(0.0F)).texOffs(91, 35).addBox(-28.0F, -10.0F, 4.0F, 30.0F, 3.0F, 3.0F,
								new CubeDeformation(0.0F)).texOffs(130, 91)
						.addBox(-23.0F, -7.0F, 4.0F, 20.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(0, 0)
						.addBox(-14.0F, -8.0F, -28.0F, 2.0F, 3.0F, 43.0F, new CubeDeformation(0.0F)).texOffs(161, 131)
						.addBox(-14.0F, -8.0F, 15.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.offset(13.0F, 7.0F, 13.0F));

		// Both rear wheels, their covers and the rear bar are cubes of one part, so they share a
		// single pose and cannot be turned separately. The wheel boxes start at x -1 and x 23,
		// which puts them 24 units apart.
		bone.addOrReplaceChild("rearwheels",
				CubeListBuilder.create().texOffs(91, 0).addBox(-1.0F, -17.0F, 33.0F, 4.0F, 17.0F, 17.0F,
						new CubeDeformation(0.0F)).texOffs(67, 99).addBox(23.0F, -17.0F, 33.0F, 4.0F, 17.0F, 17.0F,
								new CubeDeformation(0.0F)).texOffs(41, 100)
						.addBox(30.0F, -9.0F, 56.0F, 1.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(158, 28)
						.addBox(-5.0F, -9.0F, 56.0F, 1.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(71, 58)
						.addBox(-4.0F, -7.0F, 58.0F, 34.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(87, 47)
						.addBox(-6.0F, -5.0F, 60.0F, 38.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(0, 100)
						.addBox(3.0F, -18.0F, 32.0F, 1.0F, 11.0F, 19.0F, new CubeDeformation(0.0F)).texOffs(0, 131)
						.addBox(22.0F, -18.0F, 32.0F, 1.0F, 11.0F, 19.0F, new CubeDeformation(0.0F)).texOffs(110, 99)
						.addBox(-3.0F, -18.0F, 32.0F, 6.0F, 1.0F, 19.0F, new CubeDeformation(0.0F)).texOffs(110, 120)
						.addBox(23.0F, -18.0F, 32.0F, 6.0F, 1.0F, 19.0F, new CubeDeformation(0.0F)).texOffs(161, 99)
						.addBox(-3.0F, -17.0F, 50.0F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(161, 115)
						.addBox(23.0F, -17.0F, 50.0F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(161, 107)
						.addBox(-3.0F, -17.0F, 32.0F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(161, 123)
						.addBox(23.0F, -17.0F, 32.0F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-13.0F, 7.0F, -23.0F));

		// Each front wheel is a 2 by 12 by 12 box whose -6 origin puts its center on the pivot, so
		// a rotation set on wheel1 or wheel2 spins it in place. The two wheels differ only in x:
		// -11 here and 11 below.
		bone.addOrReplaceChild("wheel2",
				CubeListBuilder.create().texOffs(78, 155).addBox(-1.0F, -6.0F, -6.0F, 2.0F, 12.0F, 12.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(-11.0F, 1.0F, -16.0F));

		bone.addOrReplaceChild("wheel1",
				CubeListBuilder.create().texOffs(41, 157).addBox(-1.0F, -6.0F, -6.0F, 2.0F, 12.0F, 12.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(11.0F, 1.0F, -16.0F));
		// The 256 by 256 size sets how the texOffs values above map onto the texture. The largest
		// of those offsets, 161 and 162, lie inside it.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * Left empty, so no part's pose depends on the entity or on time, and the mesh draws as built
	 * on every frame.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// No anim
	}

	/**
	 * Rendering bone is enough because it is the root's only child, and ModelPart rendering
	 * recurses through children, applying each part's pose on the PoseStack.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			int packedColor) {
		// Render the root and all children using PoseStack transformations
		bone.render(poseStack, vertexConsumer, packedLight, packedOverlay, packedColor);
	}
}
