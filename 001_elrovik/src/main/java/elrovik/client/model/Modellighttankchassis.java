/*
 * Builds and draws a static light tank chassis from seven top-level parts on a 256 by 256 texture.
 * createBodyLayer describes the boxes, the game bakes them into a ModelPart tree, and the
 * constructor pulls the seven parts out by name. renderToBuffer then draws them all with the same
 * pose, light, overlay and tint. setupAnim is empty, so the wheels and tracks never turn.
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

public class Modellighttankchassis<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key steamatic_locomotion:modellighttankchassis, layer main; the root given to the
	 * constructor is baked from the definition registered under it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("steamatic_locomotion", "modellighttankchassis"), "main");
	public final ModelPart body;
	public final ModelPart leftwheel;
	public final ModelPart rightwheel;
	public final ModelPart lefttrack;
	public final ModelPart righttrack;
	public final ModelPart headlights;
	public final ModelPart interior;

	/**
	 * Each name must match an addOrReplaceChild call in createBodyLayer exactly, or getChild
	 * throws when the model is built.
	 */
	public Modellighttankchassis(ModelPart root) {
		this.body = root.getChild("body");
		this.leftwheel = root.getChild("leftwheel");
		this.rightwheel = root.getChild("rightwheel");
		this.lefttrack = root.getChild("lefttrack");
		this.righttrack = root.getChild("righttrack");
		this.headlights = root.getChild("headlights");
		this.interior = root.getChild("interior");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The main hull at texOffs(0, 0) is 22 by 21 by 26, which unfolds to 2*26 + 2*22 = 96
		// columns by 26 + 21 = 47 rows. With the y offset of 24, its y range of -24 to -3 becomes
		// 0 to 21.
		partdefinition.addOrReplaceChild("body",
				CubeListBuilder.create().texOffs(0, 169)
						.addBox(-6.0F, -5.0F, -6.0F, 12.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)).texOffs(114, 173)
						.addBox(-6.0F, -16.0F, 4.0F, 12.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(0, 0)
						.addBox(-11.0F, -24.0F, -13.0F, 22.0F, 21.0F, 26.0F, new CubeDeformation(0.0F)).texOffs(0, 108)
						.addBox(-11.0F, -20.0F, 13.0F, 22.0F, 17.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(108, 0)
						.addBox(-11.0F, -16.0F, -26.0F, 22.0F, 13.0F, 13.0F, new CubeDeformation(0.0F)).texOffs(140, 32)
						.addBox(11.0F, -19.0F, 15.0F, 3.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)).texOffs(0, 140)
						.addBox(-14.0F, -19.0F, 15.0F, 3.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)).texOffs(39, 50)
						.addBox(-16.0F, -8.0F, -23.0F, 32.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 24.0F, 0.0F));

		// This wheel set and the one below mirror across x = 0. Here the boxes run from x -3 to 2
		// and the offset is 14, giving 11 to 16; below they run from -2 to 3 with offset -14,
		// giving -16 to -11.
		partdefinition.addOrReplaceChild("leftwheel",
				CubeListBuilder.create().texOffs(124, 124)
						.addBox(-2.0F, -14.0F, -29.0F, 3.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(121, 50)
						.addBox(-3.0F, -15.0F, -30.0F, 5.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)).texOffs(52, 55)
						.addBox(-3.0F, -14.0F, -15.0F, 5.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(59, 138)
						.addBox(-3.0F, -6.0F, -15.0F, 5.0F, 4.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(17, 55)
						.addBox(-3.0F, -14.0F, -2.0F, 5.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(65, 16)
						.addBox(-3.0F, -15.0F, -2.0F, 5.0F, 1.0F, 32.0F, new CubeDeformation(0.0F)),
				PartPose.offset(14.0F, 24.0F, 0.0F));

		partdefinition.addOrReplaceChild("rightwheel",
				CubeListBuilder.create().texOffs(119, 71)
						.addBox(-1.0F, -14.0F, -29.0F, 3.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(108, 27)
						.addBox(-2.0F, -15.0F, -30.0F, 5.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)).texOffs(39, 55)
						.addBox(-2.0F, -14.0F, -15.0F, 5.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(137, 100)
						.addBox(-2.0F, -6.0F, -15.0F, 5.0F, 4.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(0, 62)
						.addBox(-2.0F, -14.0F, -2.0F, 5.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(76, 76)
						.addBox(-2.0F, -15.0F, -2.0F, 5.0F, 1.0F, 32.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-14.0F, 24.0F, 0.0F));

		// The box runs 4 toward negative x from the pivot at -11, so it covers x -15 to -11. The
		// right track covers 11 to 15.
		partdefinition.addOrReplaceChild("lefttrack", CubeListBuilder.create().texOffs(39, 63)
				.addBox(-4.0F, -11.0F, -12.0F, 4.0F, 14.0F, 30.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-11.0F, 21.0F, 11.0F));

		partdefinition.addOrReplaceChild("righttrack", CubeListBuilder.create().texOffs(0, 48)
				.addBox(0.0F, -11.0F, -12.0F, 4.0F, 14.0F, 30.0F, new CubeDeformation(0.0F)),
				PartPose.offset(11.0F, 21.0F, 11.0F));

		// The y offset of 2 plus the box range of 4 to 7 puts both lamps at y 6 to 9. Each lamp is
		// 3 by 3 by 2, at x 12 to 15 and -15 to -12.
		partdefinition.addOrReplaceChild("headlights",
				CubeListBuilder.create().texOffs(12, 11)
						.addBox(12.0F, 4.0F, -15.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(12, 0)
						.addBox(-15.0F, 4.0F, -15.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 2.0F, -11.0F));

		// Has no boxes of its own and only gives a pivot to the tilted child, since a rotation
		// turns a whole part.
		PartDefinition interior = partdefinition.addOrReplaceChild("interior", CubeListBuilder.create(),
				PartPose.offset(0.0F, 24.0F, 0.0F));

		// Four 1-thick bars, two running along z at x -1 and 12 and two running along x at z 10.
		// They are tilted 0.6109 radians (about 35 degrees) about x around the pivot (-6, -9,
		// -15).
		interior.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(0, 0)
				.addBox(-1.0F, -1.0F, 1.0F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(12, 6)
				.addBox(-1.0F, -1.0F, 10.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(12, 17)
				.addBox(9.0F, -1.0F, 10.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(0, 11)
				.addBox(12.0F, -1.0F, 1.0F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-6.0F, -9.0F, -15.0F, 0.6109F, 0.0F, 0.0F));
		// Every texOffs plus the unfolded box has to fit this sheet. For example, the 5 by 1 by 32
		// piece at (65, 16) unfolds to 74 by 33 and ends at column 139, row 49.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * Does nothing, so every part keeps its build-time pose each frame.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	/**
	 * All seven parts draw into the same vertex consumer, and the tilted bars come along through
	 * interior.render.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			int rgb) {
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		leftwheel.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		rightwheel.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		lefttrack.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		righttrack.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		headlights.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		interior.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}
}
