/*
 * Describes a static, unanimated entity model. createBodyLayer builds a mesh with four top-level
 * parts: body, fins, interior and canopywindows. Body and interior each carry two rotated child
 * parts, and the mesh is mapped onto a 512 by 512 texture. A renderer bakes that layer under
 * LAYER_LOCATION and hands the root ModelPart to the constructor, which keeps the four parts by
 * name. renderToBuffer then draws those four parts each frame, and setupAnim leaves every pose as
 * built.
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

public class Modelsubmersiblenewbackup<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("steamatic_locomotion", "modelsubmersiblenewbackup"), "main");
	/**
	 * Each of these four fields holds a top-level part, and its child parts render along with it.
	 */
	public final ModelPart body;
	public final ModelPart fins;
	public final ModelPart interior;
	public final ModelPart canopywindows;

	/**
	 * Each name passed to getChild must match a name registered on the mesh root in
	 * createBodyLayer, so renaming a part there needs the same change here.
	 */
	public Modelsubmersiblenewbackup(ModelPart root) {
		this.body = root.getChild("body");
		this.fins = root.getChild("fins");
		this.interior = root.getChild("interior");
		this.canopywindows = root.getChild("canopywindows");
	}

	/**
	 * Every addBox call takes a corner (x, y, z) and a size (width, height, depth) in model units,
	 * relative to the pose of the part it belongs to. For example, the first body box spans x from
	 * -16.5 to 18.5, y from -27 to 8 and z from -1 to 31. Each texOffs call sets the texture pixel
	 * at which the following boxes start their UV layout.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The PartPose offset moves every box of the body, and both of its child parts, by (-1,
		// 10, 6).
		PartDefinition body = partdefinition.addOrReplaceChild("body",
				CubeListBuilder.create().texOffs(0, 0)
						.addBox(-16.5F, -27.0F, -1.0F, 35.0F, 35.0F, 32.0F, new CubeDeformation(0.0F))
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
						.texOffs(116, 79).addBox(-0.5F, -41.0F, 35.0F, 3.0F, 16.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-1.0F, 10.0F, 6.0F));

		// This child's pose is applied after the body's offset, so its pivot sits at (0.5, 10,
		// -18) in body space. It is rotated 0.5236 radians about X, and that rotation tilts its
		// box around that pivot.
		body.addOrReplaceChild("spotlightarm_r1",
				CubeListBuilder.create().texOffs(24, 110).addBox(-3.0F, -5.0F, -1.0F, 6.0F, 4.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.5F, 10.0F, -18.0F, 0.5236F, 0.0F, 0.0F));

		// This part shares the same X rotation as spotlightarm_r1 and sits 3 units further along
		// negative z. As a result, the two parts tilt together as a single unit.
		body.addOrReplaceChild("spotlight_r1",
				CubeListBuilder.create().texOffs(29, 87).addBox(-4.0F, -4.0F, -1.0F, 8.0F, 8.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.5F, 10.0F, -21.0F, 0.5236F, 0.0F, 0.0F));

		// Fins hang directly off the root, so their offset (0, 28, -3) does not combine with the
		// body's pose. For example, the box at z 70 with depth 10 ends up spanning z 67 to 77 in
		// root space.
		partdefinition.addOrReplaceChild("fins",
				CubeListBuilder.create().texOffs(156, 112)
						.addBox(-21.5F, -28.0F, 70.0F, 43.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(74, 180)
						.addBox(-18.5F, -28.0F, 40.0F, 6.0F, 1.0F, 30.0F, new CubeDeformation(0.0F)).texOffs(102, 211)
						.addBox(-0.5F, -49.0F, 70.0F, 1.0F, 21.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(80, 211)
						.addBox(-0.5F, -27.0F, 70.0F, 1.0F, 21.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(215, 171)
						.addBox(-0.5F, -15.0F, 40.0F, 1.0F, 6.0F, 30.0F, new CubeDeformation(0.0F)).texOffs(132, 217)
						.addBox(-0.5F, -46.0F, 40.0F, 1.0F, 6.0F, 30.0F, new CubeDeformation(0.0F)).texOffs(16, 179)
						.addBox(12.5F, -28.0F, 40.0F, 6.0F, 1.0F, 30.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 28.0F, -3.0F));

		// Several of these boxes have a zero height or depth, such as 19 by 0 by 15. A zero size
		// yields a flat plane rather than a solid cube.
		PartDefinition interior = partdefinition.addOrReplaceChild("interior",
				CubeListBuilder.create().texOffs(0, 132)
						.addBox(-2.0F, 2.0F, 20.0F, 10.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(0, 211)
						.addBox(-13.5F, -2.0F, 7.0F, 33.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)).texOffs(78, 94)
						.addBox(12.5F, -2.0F, 14.0F, 7.0F, 8.0F, 15.0F, new CubeDeformation(0.0F)).texOffs(0, 87)
						.addBox(-13.5F, -2.0F, 14.0F, 7.0F, 8.0F, 15.0F, new CubeDeformation(0.0F)).texOffs(38, 132)
						.addBox(-5.0F, -1.0F, 20.0F, 3.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(4, 90)
						.addBox(-4.0F, -7.0F, 22.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(0, 90)
						.addBox(9.0F, -7.0F, 22.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(16, 0)
						.addBox(8.0F, -1.0F, 20.0F, 3.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(63, 79)
						.addBox(-6.5F, 6.0F, 14.0F, 19.0F, 0.0F, 15.0F, new CubeDeformation(0.0F)).texOffs(78, 67)
						.addBox(8.5F, -2.0F, 14.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(96, 0)
						.addBox(-13.5F, -3.0F, 8.0F, 33.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(0, 110)
						.addBox(-3.5F, -2.0F, 15.0F, 12.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-3.0F, 10.0F, -24.0F));

		// This child rotates 0.6981 radians about Y around its pivot at (-6, 3, 15). That pivot is
		// relative to the interior offset of (-3, 10, -24).
		interior.addOrReplaceChild("gauge2_r1",
				CubeListBuilder.create().texOffs(0, 0).addBox(-1.5F, -4.0F, -1.0F, 4.0F, 4.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-6.0F, 3.0F, 15.0F, 0.0F, 0.6981F, 0.0F));

		// This part has the same box and Y rotation as gauge2_r1, but it is placed at a different
		// pivot and uses texture offset (0, 6).
		interior.addOrReplaceChild("gauge1_r1",
				CubeListBuilder.create().texOffs(0, 6).addBox(-1.5F, -4.0F, -1.0F, 4.0F, 4.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-11.0F, -17.0F, 10.0F, 0.0F, 0.6981F, 0.0F));

		// The canopywindows part is built only from thin bars one unit thick, together with two
		// 25-unit-wide panels. Its offset of (0, 24, 0) is independent of the body's offset.
		partdefinition.addOrReplaceChild("canopywindows",
				CubeListBuilder.create().texOffs(48, 98)
						.addBox(-13.5F, -37.0F, -18.0F, 1.0F, 18.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(0, 67)
						.addBox(-12.5F, -37.0F, -19.0F, 25.0F, 18.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(44, 98)
						.addBox(12.5F, -37.0F, -18.0F, 1.0F, 18.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(102, 21)
						.addBox(-12.5F, -19.0F, -18.0F, 25.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(102, 23)
						.addBox(-12.5F, -38.0F, -18.0F, 25.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(0, 163)
						.addBox(17.5F, -37.0F, -13.0F, 1.0F, 18.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(158, 6)
						.addBox(16.5F, -37.0F, -14.0F, 1.0F, 18.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(162, 6)
						.addBox(16.5F, -37.0F, 1.0F, 1.0F, 18.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(58, 182)
						.addBox(16.5F, -38.0F, -13.0F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(16, 181)
						.addBox(16.5F, -19.0F, -13.0F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(36, 163)
						.addBox(-17.5F, -37.0F, -14.0F, 1.0F, 18.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(0, 0)
						.addBox(-18.5F, -37.0F, -13.0F, 1.0F, 18.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(32, 163)
						.addBox(-17.5F, -37.0F, 1.0F, 1.0F, 18.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(102, 27)
						.addBox(-12.5F, -41.0F, 2.0F, 25.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(116, 187)
						.addBox(-17.5F, -38.0F, -13.0F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(74, 183)
						.addBox(-17.5F, -19.0F, -13.0F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(102, 25)
						.addBox(-12.5F, -41.0F, -15.0F, 25.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(208, 123)
						.addBox(-12.5F, -42.0F, -14.0F, 25.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)).texOffs(144, 63)
						.addBox(-13.5F, -41.0F, -14.0F, 1.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)).texOffs(138, 21)
						.addBox(12.5F, -41.0F, -14.0F, 1.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 24.0F, 0.0F));
		// The texture size passed here must match the actual texture's dimensions. Otherwise the
		// texOffs values above would sample the wrong pixels.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	/**
	 * Each part renders itself and then its children with the same light, overlay and colour
	 * values, so a part not listed here is never drawn.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			int rgb) {
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		fins.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		// The interior is drawn after the body and fins, and the canopywindows part is drawn last.
		interior.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		canopywindows.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}

	/**
	 * With an empty body, the entity's movement and age have no effect on the model, and every
	 * part keeps the pose it was given in createBodyLayer.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {

	}
}
