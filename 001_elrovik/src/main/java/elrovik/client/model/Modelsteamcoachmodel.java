/*
 * Defines a block model for a horse-drawn or steam coach entity and draws it unchanged each frame.
 * createBodyLayer builds six named root parts, some with rotated child parts, on a 256 by 256
 * texture. The constructor looks up those same six parts by name from the baked root.
 * renderToBuffer then draws each part with one shared pose stack, light, overlay and color.
 * Because setupAnim is empty, every part keeps the pose fixed in the layer definition.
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

public class Modelsteamcoachmodel<T extends Entity> extends EntityModel<T> {
	/**
	 * The renderer must bake the layer registered under this key, with namespace, path and layer
	 * name "main", for the constructor's name lookups to find the parts.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("steamatic_locomotion", "modelsteamcoachmodel"), "main");
	/**
	 * Each field is a root child, so rendering it also draws its own children; for example, body
	 * carries sparetire_r1.
	 */
	public final ModelPart body;
	public final ModelPart supension;
	public final ModelPart lanterns;
	public final ModelPart interior;
	public final ModelPart frontwheel1;
	public final ModelPart frontwheel2;

	/**
	 * Each string must match a name passed to addOrReplaceChild in createBodyLayer exactly,
	 * including the spelling "supension".
	 */
	public Modelsteamcoachmodel(ModelPart root) {
		this.body = root.getChild("body");
		this.supension = root.getChild("supension");
		this.lanterns = root.getChild("lanterns");
		this.interior = root.getChild("interior");
		this.frontwheel1 = root.getChild("frontwheel1");
		this.frontwheel2 = root.getChild("frontwheel2");
	}

	/**
	 * In each addBox call, the first three numbers are the box's corner relative to the part's
	 * pivot and the next three are its size. A zero size on one axis gives a flat plane, such as
	 * the 22 by 0 by 6 floor panel.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The body pose offset (1, 16, -5) shifts every box below. For example, the first box
		// spans x from -16 to -11 locally, which is -15 to -10 in root space.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(42, 1).addBox(-16.0F, 2.0F, -18.0F, 5.0F, 1.0F, 32.0F, new CubeDeformation(0.0F))
		.texOffs(0, 60).addBox(-11.0F, 2.0F, -9.0F, 20.0F, 1.0F, 21.0F, new CubeDeformation(0.0F))
		.texOffs(84, 0).addBox(-11.0F, -12.0F, 12.0F, 20.0F, 14.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-16.0F, -4.0F, -18.0F, 5.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(18, 24).addBox(9.0F, -4.0F, 13.0F, 5.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(64, 125).addBox(-10.0F, -8.0F, -19.0F, 18.0F, 7.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(9.0F, 2.0F, -18.0F, 5.0F, 1.0F, 32.0F, new CubeDeformation(0.0F))
		.texOffs(122, 112).addBox(9.0F, -5.0F, -29.0F, 5.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(110, 77).addBox(-16.0F, -5.0F, 13.0F, 5.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(74, 112).addBox(-16.0F, -5.0F, -29.0F, 5.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(0, 110).addBox(9.0F, -5.0F, 13.0F, 5.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(0, 7).addBox(-2.0F, -6.0F, 20.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(56, 38).addBox(-12.0F, -1.0F, -21.0F, 22.0F, 0.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(0, 34).addBox(-12.0F, -1.0F, -15.0F, 22.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(84, 21).addBox(-12.0F, -9.0F, -9.0F, 22.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(64, 88).addBox(-12.0F, -12.0F, 11.0F, 22.0F, 14.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(82, 86).addBox(10.0F, -7.0F, -6.0F, 0.0F, 9.0F, 17.0F, new CubeDeformation(0.0F))
		.texOffs(86, 60).addBox(-12.0F, -7.0F, -6.0F, 0.0F, 9.0F, 17.0F, new CubeDeformation(0.0F))
		.texOffs(123, 32).addBox(-11.0F, -19.0F, -8.0F, 20.0F, 10.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(122, 92).addBox(-8.0F, -17.0F, 12.0F, 14.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(7, 26).addBox(-2.0F, -16.0F, 17.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(1.0F, 16.0F, -5.0F));

		// The child offset is relative to body, not the root. The -1.5708 radian Y rotation is a
		// quarter turn, which turns the 3 by 12 by 12 tire on its side around the vertical axis.
		body.addOrReplaceChild("sparetire_r1", CubeListBuilder.create().texOffs(0, 0).addBox(-0.9F, -12.0F, -5.0F, 3.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.0F, 20.0F, 0.0F, -1.5708F, 0.0F));

		// The fractional pivot is matched by fractional box corners, so edges land on whole units.
		// For example, y -1.1444 plus 18.1444 gives 17.0, and z -27.7705 plus -2.2295 gives -30.0.
		PartDefinition supension = partdefinition.addOrReplaceChild("supension", CubeListBuilder.create().texOffs(53, 34).addBox(-15.0F, -1.1444F, -27.7705F, 30.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(104, 100).addBox(11.0F, -6.1444F, 11.2295F, 3.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(42, 0).addBox(-14.0F, -6.1444F, 11.2295F, 3.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(0, 46).addBox(-15.0F, -1.1444F, 16.2295F, 30.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(42, 24).addBox(10.0F, -6.1444F, -20.7705F, 5.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(42, 0).addBox(-15.0F, -6.1444F, 10.1295F, 5.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 5).addBox(-7.0F, -3.1444F, -29.7705F, 0.0F, 5.0F, 50.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(7.0F, -3.1444F, -29.7705F, 0.0F, 5.0F, 50.0F, new CubeDeformation(0.0F))
		.texOffs(0, 82).addBox(-6.0F, 0.8556F, -2.7705F, 2.0F, 2.0F, 26.0F, new CubeDeformation(0.0F))
		.texOffs(56, 60).addBox(4.0F, 0.8556F, -2.7705F, 2.0F, 2.0F, 26.0F, new CubeDeformation(0.0F))
		.texOffs(30, 88).addBox(-4.0F, 0.8556F, -9.7705F, 8.0F, 1.0F, 18.0F, new CubeDeformation(0.0F))
		.texOffs(24, 8).addBox(2.0F, 1.8556F, -2.7705F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(18, 7).addBox(-4.0F, 1.8556F, -2.7705F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 18.1444F, -2.2295F));

		// Adding the parent pivot puts this post's pivot at z -28 in root space. The -1.2217
		// radian X rotation, roughly 70 degrees, tilts the 9-unit post forward from there.
		supension.addOrReplaceChild("axleconnector_r1", CubeListBuilder.create().texOffs(0, 60).addBox(-1.0F, -9.0F, -2.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.8556F, -25.7705F, -1.2217F, 0.0F, 0.0F));

		// Lanterns are a separate root part but use the same offset as body, so their coordinates
		// line up with the body boxes. For example, z -22 to -20 becomes -27 to -25 in root space.
		partdefinition.addOrReplaceChild("lanterns", CubeListBuilder.create().texOffs(60, 0).addBox(3.0F, -6.0F, -22.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(54, 24).addBox(-9.0F, -6.0F, -22.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(0, 24).addBox(-6.0F, -3.0F, -21.0F, 10.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(1.0F, 16.0F, -5.0F));

		// Interior uses its own pivot (0, 24, -7), so its box coordinates are not in body's frame.
		PartDefinition interior = partdefinition.addOrReplaceChild("interior", CubeListBuilder.create().texOffs(0, 125).addBox(-7.0F, -19.0F, 12.0F, 14.0F, 13.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(122, 103).addBox(-10.0F, -16.0F, -3.6F, 20.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, -7.0F));

		// Both wheel_r1 and wheelstick_r1 use 0.5236 radians, about 30 degrees, about X, so the
		// wheel and its stick tilt together.
		interior.addOrReplaceChild("wheel_r1", CubeListBuilder.create().texOffs(18, 0).addBox(-3.0F, -5.0F, 0.0F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -14.0F, 0.0F, 0.5236F, 0.0F, 0.0F));

		interior.addOrReplaceChild("wheelstick_r1", CubeListBuilder.create().texOffs(0, 26).addBox(0.5F, -1.3F, -0.1F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, -13.0F, -4.0F, 0.5236F, 0.0F, 0.0F));

		// Each front part is a 3 by 12 by 12 box centred on its pivot, mirrored at x -12.5 and
		// 12.5. Any rotation given to the part therefore turns it about its own middle.
		partdefinition.addOrReplaceChild("frontwheel1", CubeListBuilder.create().texOffs(105, 32).addBox(-1.5F, -6.0F, -6.0F, 3.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(-12.5F, 18.0F, -29.0F));

		partdefinition.addOrReplaceChild("frontwheel2", CubeListBuilder.create().texOffs(44, 107).addBox(-1.5F, -6.0F, -6.0F, 3.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(12.5F, 18.0F, -29.0F));

		// UV origins set by texOffs are read against this 256 by 256 texture size.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * Entity state, limb swing, age and head angles are ignored, so nothing moves between frames.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// All six root parts receive the same light, overlay and color. Any part left out of this
		// list would not be drawn, even though it exists in the mesh.
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		supension.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		lanterns.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		interior.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		frontwheel1.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		frontwheel2.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
