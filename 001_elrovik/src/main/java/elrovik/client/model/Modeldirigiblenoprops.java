/*
 * Builds and draws a static airship mesh from five top-level parts on a 1024 by 1024 texture.
 * createBodyLayer describes the boxes, the game bakes that description into a ModelPart tree, and
 * the constructor pulls the five parts out of that tree by name. renderToBuffer draws each of them
 * with one shared pose, light, overlay and tint, and their child parts are drawn through them.
 * setupAnim is empty, so nothing moves.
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

public class Modeldirigiblenoprops<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this mesh (steamatic_locomotion:modeldirigiblenoprops, layer main); the root handed
	 * to the constructor is baked from the definition registered under this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("steamatic_locomotion", "modeldirigiblenoprops"), "main");
	public final ModelPart balloon;
	public final ModelPart gondola;
	public final ModelPart ropes;
	public final ModelPart engines;
	public final ModelPart interior;

	/**
	 * Each name must match an addOrReplaceChild call in createBodyLayer exactly, or getChild
	 * throws when the model is built.
	 */
	public Modeldirigiblenoprops(ModelPart root) {
		this.balloon = root.getChild("balloon");
		this.gondola = root.getChild("gondola");
		this.ropes = root.getChild("ropes");
		this.engines = root.getChild("engines");
		this.interior = root.getChild("interior");
	}

	/**
	 * Each addBox gives a corner (x, y, z) and a size (width, height, depth) in the part's own
	 * space, PartPose moves the part's pivot, and texOffs sets where the following boxes take
	 * their texels.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Three nested hulls, narrower and longer each time, then a 94-long rod reaching to z -236
		// and one vertical and one horizontal 2-thick plate at z 38 to 96. Worked example: the
		// widest hull spans y -179 to -97, and the offset of 45 moves that to -134 to -52. Its 82
		// by 82 by 135 box unfolds to 2*135 + 2*82 = 434 columns by 217 rows, so it ends at row
		// 577.
		partdefinition.addOrReplaceChild("balloon", CubeListBuilder.create().texOffs(0, 360)
				.addBox(-41.0F, -179.0F, -90.0F, 82.0F, 82.0F, 135.0F, new CubeDeformation(0.0F)).texOffs(0, 0)
				.addBox(-36.0F, -174.0F, -125.0F, 72.0F, 72.0F, 203.0F, new CubeDeformation(0.0F)).texOffs(326, 122)
				.addBox(-31.0F, -169.0F, -142.0F, 62.0F, 62.0F, 238.0F, new CubeDeformation(0.0F)).texOffs(347, 60)
				.addBox(-4.0F, -142.0F, -236.0F, 8.0F, 8.0F, 94.0F, new CubeDeformation(0.0F)).texOffs(347, 60)
				.addBox(-7.0F, -145.0F, -165.0F, 14.0F, 14.0F, 23.0F, new CubeDeformation(0.0F)).texOffs(0, 0)
				.addBox(-1.0F, -196.0F, 38.0F, 2.0F, 120.0F, 58.0F, new CubeDeformation(0.0F)).texOffs(347, 0)
				.addBox(-65.0F, -139.0F, 38.0F, 130.0F, 2.0F, 58.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 45.0F, 37.0F));

		// The PartDefinition is kept so the two rotated leg groups below become children and
		// follow this offset. The 34 by 0 by 79 box is a flat floor with no height.
		PartDefinition gondola = partdefinition.addOrReplaceChild("gondola", CubeListBuilder.create()
				.texOffs(434, 473).addBox(-17.0F, -74.0F, -39.0F, 34.0F, 38.0F, 79.0F,
						new CubeDeformation(0.0F)).texOffs(581, 511)
				.addBox(-17.0F, -105.0F, -39.0F, 34.0F, 31.0F, 79.0F, new CubeDeformation(0.0F)).texOffs(0, 360)
				.addBox(-23.0F, -32.0F, -27.0F, 5.0F, 3.0F, 54.0F, new CubeDeformation(0.0F)).texOffs(65, 133)
				.addBox(18.0F, -32.0F, -27.0F, 5.0F, 3.0F, 55.0F, new CubeDeformation(0.0F)).texOffs(188, 0)
				.addBox(-17.0F, -105.0F, -39.0F, 2.0F, 31.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(98, 14)
				.addBox(-17.0F, -105.0F, 38.0F, 2.0F, 31.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(120, 79)
				.addBox(-17.0F, -74.0F, -8.0F, 34.0F, 38.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(41, 0)
				.addBox(-17.0F, -38.0F, -39.0F, 34.0F, 0.0F, 79.0F, new CubeDeformation(0.0F)).texOffs(106, 0)
				.addBox(15.0F, -105.0F, 38.0F, 2.0F, 31.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(90, 14)
				.addBox(15.0F, -105.0F, -39.0F, 2.0F, 31.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(347, 97)
				.addBox(-15.0F, -98.0F, -39.0F, 30.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(130, 183)
				.addBox(-15.0F, -98.0F, 38.0F, 30.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 53.0F, 16.0F));

		// A PartPose rotation turns a whole part, so the tilted legs need their own child pivoted
		// at (-21, -30, 26). Here 0.6109 radians about z is about 35 degrees, and the boxes sit at
		// z 0, -26 and -52 from that pivot.
		gondola.addOrReplaceChild("landingthingy2a_r1", CubeListBuilder.create()
				.texOffs(120, 119).addBox(-1.0F, -9.0F, -1.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(112, 47).addBox(-1.0F, -9.0F, -27.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(176, 151).addBox(-1.0F, -9.0F, -53.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-21.0F, -30.0F, 26.0F, 0.0F, 0.0F, 0.6109F));

		// Pivoted at (21, -30, 27) with the z rotation negated, which tilts this group the
		// opposite way to the one at x -21.
		gondola.addOrReplaceChild("landingthingy3a_r1", CubeListBuilder.create()
				.texOffs(130, 151).addBox(-1.0F, -9.0F, -1.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(138, 151).addBox(-1.0F, -9.0F, -28.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(176, 119).addBox(-1.0F, -9.0F, -54.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(21.0F, -30.0F, 27.0F, 0.0F, 0.0F, -0.6109F));

		// Every box here has zero width, so each is a flat sheet in the y-z plane, standing at x
		// -17, 0 and 17.
		partdefinition.addOrReplaceChild("ropes", CubeListBuilder.create().texOffs(0, 390)
				.addBox(-17.0F, -84.0F, -100.0F, 0.0F, 51.0F, 187.0F, new CubeDeformation(0.0F)).texOffs(1, 1)
				.addBox(0.0F, -113.0F, -194.0F, 0.0F, 78.0F, 281.0F, new CubeDeformation(0.0F)).texOffs(299, 235)
				.addBox(17.0F, -84.0F, -100.0F, 0.0F, 51.0F, 187.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 24.0F, -5.0F));

		// Two 14 by 14 by 18 housings at x -42 and 28 are joined by 2-thick rails and two
		// zero-depth 88 by 46 sheets at z 48 and 60. They all belong to one part and can only move
		// together.
		partdefinition.addOrReplaceChild("engines", CubeListBuilder.create()
				.texOffs(130, 151).addBox(-42.0F, -61.0F, 45.0F, 14.0F, 14.0F, 18.0F,
						new CubeDeformation(0.0F)).texOffs(130, 119)
				.addBox(28.0F, -61.0F, 45.0F, 14.0F, 14.0F, 18.0F, new CubeDeformation(0.0F)).texOffs(62, 54)
				.addBox(34.0F, -55.0F, 63.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(347, 166)
				.addBox(-37.0F, -63.0F, 59.0F, 81.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(347, 162)
				.addBox(-37.0F, -47.0F, 59.0F, 81.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(0, 275)
				.addBox(-44.0F, -63.0F, 47.0F, 88.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(0, 199)
				.addBox(-44.0F, -47.0F, 47.0F, 81.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(457, 60)
				.addBox(-44.0F, -76.0F, 48.0F, 88.0F, 46.0F, 0.0F, new CubeDeformation(0.0F)).texOffs(457, 60)
				.addBox(-44.0F, -76.0F, 60.0F, 88.0F, 46.0F, 0.0F, new CubeDeformation(0.0F)).texOffs(138, 119)
				.addBox(42.0F, -61.0F, 47.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(106, 33)
				.addBox(41.0F, -61.0F, 59.0F, 3.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(129, 119)
				.addBox(-44.0F, -61.0F, 59.0F, 3.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(82, 36)
				.addBox(-44.0F, -61.0F, 47.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(0, 195)
				.addBox(-37.0F, -63.0F, 47.0F, 81.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(0, 191)
				.addBox(-37.0F, -47.0F, 47.0F, 81.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(327, 277)
				.addBox(-44.0F, -63.0F, 59.0F, 81.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(165, 275)
				.addBox(-44.0F, -47.0F, 59.0F, 81.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(70, 54)
				.addBox(-36.0F, -55.0F, 63.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 24.0F, -8.0F));

		// Kept as a PartDefinition so the throttle child inherits this offset. The zero-depth
		// panel at z -4.99 sits just off the plane z = -5, where the box starting at z -7 with
		// depth 2 ends.
		PartDefinition interior = partdefinition.addOrReplaceChild("interior", CubeListBuilder.create()
				.texOffs(62, 0).addBox(-5.0F, -13.0F, -1.0F, 10.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
				.texOffs(62, 14).addBox(-5.0F, -27.0F, 9.0F, 10.0F, 18.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(98, 47).addBox(-1.0F, -18.0F, -7.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(62, 44).addBox(-5.0F, -22.0F, -4.99F, 10.0F, 10.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(62, 7).addBox(-1.0F, -18.0F, -5.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(62, 0).addBox(10.0F, -14.0F, 3.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(86, 48).addBox(10.0F, -18.0F, 2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 24.0F, -5.0F));

		// Two zero-width sheets at x 0.1 and -2, turned 0.7854 radians (45 degrees) about x around
		// the pivot (12, -17, 4).
		interior.addOrReplaceChild("throttle4_r1",
				CubeListBuilder.create().texOffs(62, 28)
						.addBox(0.1F, -4.0F, -4.0F, 0.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(62, 28)
						.addBox(-2.0F, -4.0F, -4.0F, 0.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(12.0F, -17.0F, 4.0F, 0.7854F, 0.0F, 0.0F));
		// Every texOffs plus the unfolded box has to fit this sheet. For example, the 34 by 31 by
		// 79 box at (581, 511) ends at column 807 and row 621.
		return LayerDefinition.create(meshdefinition, 1024, 1024);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	/**
	 * ModelPart.render also draws a part's children, so the legs and the throttle come along with
	 * the gondola and the interior.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			int rgb) {
		balloon.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		gondola.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		ropes.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		engines.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		interior.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}
}
