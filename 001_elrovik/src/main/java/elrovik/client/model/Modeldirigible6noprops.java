/*
 * Builds and draws a static airship entity model. createBodyLayer describes a tree of textured
 * boxes on a 1024x1024 sheet. The constructor takes the ModelPart tree built from that definition
 * and looks up its parts by name. renderToBuffer then draws the six top-level parts. The names
 * passed to getChild must match the names registered in createBodyLayer, so renaming a part means
 * changing both places. setupAnim is empty, so every pose comes only from the layer definition.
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

/**
 * The type parameter only bounds T to Entity. No entity state is ever read, so the model draws
 * identically for any entity it is attached to.
 */
public class Modeldirigible6noprops<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by namespace, path and the layer name "main". Any code that
	 * registers or looks up this layer must use this same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("steamatic_locomotion", "modeldirigible_6noprops"), "main");
	public final ModelPart balloon;
	public final ModelPart ropes;
	public final ModelPart engines;
	public final ModelPart interior;
	/**
	 * Holds the gondola hull and its rotated child pieces. Rendering it also renders gondola3,
	 * which hangs beneath it.
	 */
	public final ModelPart gondola4;
	/**
	 * An empty child of gondola4 with a zero offset. It has no boxes and is never rendered on its
	 * own, so it adds no geometry.
	 */
	public final ModelPart gondola3;
	public final ModelPart stuff;

	/**
	 * Each getChild call looks up a name registered in createBodyLayer. A part missing from the
	 * definition makes construction fail rather than silently drawing nothing.
	 */
	public Modeldirigible6noprops(ModelPart root) {
		this.balloon = root.getChild("balloon");
		this.ropes = root.getChild("ropes");
		this.engines = root.getChild("engines");
		this.interior = root.getChild("interior");
		this.gondola4 = root.getChild("gondola4");
		// Read from gondola4, not from root, because createBodyLayer adds gondola3 as a child of
		// gondola4.
		this.gondola3 = this.gondola4.getChild("gondola3");
		this.stuff = root.getChild("stuff");
	}

	/**
	 * All sizes are in model pixels, and Y grows downward, so negative Y is upward. Each addBox
	 * position is relative to its part's PartPose offset. For example, the first balloon box spans
	 * y -179 to -97 locally. The balloon's y offset of 45 places it from -134 to -52 in root
	 * space.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Each texOffs sets the top-left corner of that box's UV area on the sheet. Boxes that
		// share a corner, such as the two at (347, 60), reuse the same texture pixels.
		partdefinition.addOrReplaceChild("balloon", CubeListBuilder.create().texOffs(0, 360).addBox(-41.0F, -179.0F, -90.0F, 82.0F, 82.0F, 135.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-36.0F, -174.0F, -125.0F, 72.0F, 72.0F, 203.0F, new CubeDeformation(0.0F))
		.texOffs(326, 122).addBox(-31.0F, -169.0F, -142.0F, 62.0F, 62.0F, 238.0F, new CubeDeformation(0.0F))
		.texOffs(347, 60).addBox(-4.0F, -142.0F, -236.0F, 8.0F, 8.0F, 94.0F, new CubeDeformation(0.0F))
		.texOffs(347, 60).addBox(-7.0F, -145.0F, -165.0F, 14.0F, 14.0F, 23.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-1.0F, -196.0F, 38.0F, 2.0F, 120.0F, 58.0F, new CubeDeformation(0.0F))
		.texOffs(347, 0).addBox(-65.0F, -139.0F, 38.0F, 130.0F, 2.0F, 58.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 45.0F, 37.0F));

		// Each box has an X size of 0, which makes it a flat vertical sheet. This places three
		// rope planes at x = -17.5, 0 and 17.5.
		partdefinition.addOrReplaceChild("ropes", CubeListBuilder.create().texOffs(650, 536).addBox(-17.5F, -84.0F, -100.0F, 0.0F, 51.0F, 187.0F, new CubeDeformation(0.0F))
		.texOffs(1, 1).addBox(0.0F, -113.0F, -194.0F, 0.0F, 78.0F, 281.0F, new CubeDeformation(0.0F))
		.texOffs(299, 235).addBox(17.5F, -84.0F, -100.0F, 0.0F, 51.0F, 187.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, -5.0F));

		// The two 14x14x18 engine blocks mirror each other across x = 0: one spans -42 to -28, the
		// other 28 to 42. The two 88x46 boxes with zero depth are flat panels at z 52 and z 64.
		partdefinition.addOrReplaceChild("engines", CubeListBuilder.create().texOffs(130, 151).addBox(-42.0F, -61.0F, 49.0F, 14.0F, 14.0F, 18.0F, new CubeDeformation(0.0F))
		.texOffs(130, 119).addBox(28.0F, -61.0F, 49.0F, 14.0F, 14.0F, 18.0F, new CubeDeformation(0.0F))
		.texOffs(62, 54).addBox(34.0F, -55.0F, 67.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(347, 166).addBox(-37.0F, -63.0F, 63.0F, 81.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(347, 162).addBox(-37.0F, -47.0F, 63.0F, 81.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(0, 275).addBox(-44.0F, -63.0F, 51.0F, 88.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(0, 199).addBox(-44.0F, -47.0F, 51.0F, 81.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(457, 60).addBox(-44.0F, -76.0F, 52.0F, 88.0F, 46.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(457, 60).addBox(-44.0F, -76.0F, 64.0F, 88.0F, 46.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(138, 119).addBox(42.0F, -61.0F, 51.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(106, 33).addBox(41.0F, -61.0F, 63.0F, 3.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(129, 119).addBox(-44.0F, -61.0F, 63.0F, 3.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(82, 36).addBox(-44.0F, -61.0F, 51.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(0, 195).addBox(-37.0F, -63.0F, 51.0F, 81.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(0, 191).addBox(-37.0F, -47.0F, 51.0F, 81.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(327, 277).addBox(-44.0F, -63.0F, 63.0F, 81.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(165, 275).addBox(-44.0F, -47.0F, 63.0F, 81.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(70, 54).addBox(-36.0F, -55.0F, 67.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, -7.0F));

		// Kept as a variable so the throttle child can be attached under it. Its y offset of 27
		// sits three pixels below the 24 used by most other parts.
		PartDefinition interior = partdefinition.addOrReplaceChild("interior", CubeListBuilder.create().texOffs(62, 0).addBox(-5.0F, -13.0F, -1.0F, 10.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(62, 14).addBox(-5.0F, -27.0F, 9.0F, 10.0F, 18.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(98, 47).addBox(-1.0F, -18.0F, -7.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(62, 44).addBox(-5.0F, -22.0F, -4.99F, 10.0F, 10.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(62, 7).addBox(-1.0F, -18.0F, -5.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(62, 0).addBox(7.0F, -14.0F, 3.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(86, 48).addBox(7.0F, -18.0F, 2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(0, 15).addBox(-4.0F, -39.0F, 23.0F, 8.0F, 30.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 27.0F, -5.0F));

		// Rotated 0.7854 rad (45 degrees) about X around the pivot (9, -17, 4) in interior space.
		// The two zero-thickness 8x8 planes sit 2.2 pixels apart in X. A 0.001 inflation enlarges
		// them by that amount on each side.
		interior.addOrReplaceChild("throttle4_r1", CubeListBuilder.create().texOffs(62, 28).addBox(0.1F, -4.0F, -4.0F, 0.0F, 8.0F, 8.0F, new CubeDeformation(0.001F))
		.texOffs(62, 28).addBox(-2.1F, -4.0F, -4.0F, 0.0F, 8.0F, 8.0F, new CubeDeformation(0.001F)), PartPose.offsetAndRotation(9.0F, -17.0F, 4.0F, 0.7854F, 0.0F, 0.0F));

		// Holds most of the hull geometry. The small positive deformations (0.001, 0.01) on the
		// main hull and floor boxes push their faces just off the faces of overlapping boxes.
		PartDefinition gondola4 = partdefinition.addOrReplaceChild("gondola4", CubeListBuilder.create().texOffs(0, 663).addBox(14.0F, -41.0F, -16.0F, 2.0F, 2.0F, 43.0F, new CubeDeformation(0.0F))
		.texOffs(0, 951).addBox(-16.0F, -36.0F, -16.0F, 32.0F, 30.0F, 43.0F, new CubeDeformation(0.001F))
		.texOffs(35, 913).addBox(-16.0F, -36.0F, -24.0F, 32.0F, 30.0F, 8.0F, new CubeDeformation(0.001F))
		.texOffs(300, 578).addBox(-19.0F, -50.0F, 24.0F, 3.0F, 49.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(300, 578).addBox(-19.0F, -99.0F, 24.0F, 3.0F, 49.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(457, 957).addBox(-20.0F, -45.0F, 27.0F, 40.0F, 39.0F, 28.0F, new CubeDeformation(0.0F))
		.texOffs(976, 363).addBox(-7.5147F, -36.0F, -24.4853F, 15.0F, 30.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(890, 1008).addBox(-7.5147F, -17.0F, -24.4853F, 15.0F, 11.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(300, 578).addBox(16.0F, -50.0F, 24.0F, 3.0F, 49.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(300, 578).addBox(16.0F, -99.0F, 24.0F, 3.0F, 49.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(266, 595).addBox(17.0F, -51.0F, 52.0F, 4.0F, 51.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(266, 595).addBox(17.0F, -102.0F, 52.0F, 4.0F, 51.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(266, 595).addBox(-21.0F, -51.0F, 52.0F, 4.0F, 51.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(266, 595).addBox(-21.0F, -102.0F, 52.0F, 4.0F, 51.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(300, 578).addBox(-19.0F, -43.0F, -15.0F, 3.0F, 42.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(300, 578).addBox(-19.0F, -76.0F, -15.0F, 3.0F, 33.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(-5, -3).addBox(-20.0F, -3.0F, -16.0F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(455, 603).addBox(15.0F, -3.0F, -16.0F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(455, 603).addBox(15.0F, -3.0F, 23.0F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(-5, -3).addBox(-20.0F, -3.0F, 23.0F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1000, 0).addBox(-22.0F, -3.0F, 51.0F, 6.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1000, 0).addBox(16.0F, -3.0F, 51.0F, 6.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(300, 578).addBox(16.0F, -43.0F, -15.0F, 3.0F, 42.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(300, 578).addBox(16.0F, -85.0F, -15.0F, 3.0F, 42.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(301, 578).addBox(16.0F, -43.0F, 2.0F, 2.0F, 36.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(0, 663).addBox(-16.0F, -41.0F, -16.0F, 2.0F, 2.0F, 43.0F, new CubeDeformation(0.0F))
		.texOffs(45, 673).addBox(16.0F, -49.0F, 25.0F, 2.0F, 2.0F, 31.0F, new CubeDeformation(0.0F))
		.texOffs(204, 657).addBox(-16.0F, -49.0F, 54.0F, 32.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(45, 673).addBox(-18.0F, -49.0F, 25.0F, 2.0F, 2.0F, 31.0F, new CubeDeformation(0.0F))
		.texOffs(61, 663).addBox(5.4853F, -43.0F, -24.4853F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(61, 663).addBox(-7.5147F, -43.0F, -24.4853F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(0, 880).addBox(-3.0F, -67.0F, -23.4853F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(0, 898).addBox(-2.0F, -68.0F, -22.4853F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(0, 792).addBox(-1.0F, -76.0F, -21.4853F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(52, 658).addBox(-7.5147F, -41.0F, -24.4853F, 15.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(123, 590).addBox(-2.5147F, -41.0F, -24.4853F, 5.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(-9, 597).addBox(-7.5147F, -6.0F, -14.4853F, 15.0F, 3.0F, 63.0F, new CubeDeformation(0.0F))
		.texOffs(48, 654).addBox(-7.5147F, -6.0F, -20.4853F, 15.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(97, 661).addBox(-14.5147F, -6.0F, -23.4853F, 29.0F, 2.0F, 76.0F, new CubeDeformation(0.01F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// A -0.7854 rad Y rotation angles this floor piece 45 degrees at the front corner. The
		// piece at 132 uses +0.7854 for the opposite corner, so the pair mirrors across x = 0.
		gondola4.addOrReplaceChild("front2bottom_r1", CubeListBuilder.create().texOffs(51, 654).addBox(-12.0F, 4.0F, -2.0F, 10.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(14.5564F, -10.0F, -10.5858F, 0.0F, -0.7854F, 0.0F));

		// These three boxes share one pivot and one -45 degree yaw, so they turn together as one
		// angled side wall. The offset-and-rotation on 138 mirrors this wall.
		gondola4.addOrReplaceChild("bottomside3isnide_r1", CubeListBuilder.create().texOffs(416, 1008).addBox(-12.0F, -4.0F, -2.0F, 12.0F, 11.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(55, 658).addBox(-12.0F, -28.0F, -2.0F, 12.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(988, 907).addBox(-12.0F, -23.0F, -2.0F, 12.0F, 30.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(14.5564F, -13.0F, -14.5858F, 0.0F, -0.7854F, 0.0F));

		gondola4.addOrReplaceChild("bottomside1_r1", CubeListBuilder.create().texOffs(50, 654).addBox(3.0F, 4.0F, -2.0F, 10.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-15.2929F, -10.0F, -9.8787F, 0.0F, 0.7854F, 0.0F));

		// A -1.5708 rad (-90 degree) yaw turns the box's local Z length to run along X. The same
		// applies to bodyrail_r2 below, which turns a 31-long rail sideways.
		gondola4.addOrReplaceChild("bodyrail_r1", CubeListBuilder.create().texOffs(74, 702).addBox(-1.0F, -1.0F, 13.5F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(30.0F, -48.0F, 25.5F, 0.0F, -1.5708F, 0.0F));

		gondola4.addOrReplaceChild("bodyrail_r2", CubeListBuilder.create().texOffs(45, 673).addBox(-1.0F, -1.0F, -15.5F, 2.0F, 2.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, -48.0F, 25.5F, 0.0F, -1.5708F, 0.0F));

		gondola4.addOrReplaceChild("front2rail_r1", CubeListBuilder.create().texOffs(52, 658).addBox(1.0F, -26.0F, -2.0F, 12.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(988, 907).addBox(1.0F, -21.0F, -2.0F, 12.0F, 30.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(773, 1008).addBox(1.0F, -2.0F, -2.0F, 12.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-15.2929F, -15.0F, -13.8787F, 0.0F, 0.7854F, 0.0F));

		// Both jib pieces tilt -0.1745 rad (about -10 degrees) about X. Their pivots differ by 3
		// in Y and 17 in Z, placing the small end plate ahead of the long 39-deep boom.
		gondola4.addOrReplaceChild("jib_r1", CubeListBuilder.create().texOffs(794, 9).addBox(-2.0F, -4.0F, -13.0F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5147F, -41.7402F, -42.9455F, -0.1745F, 0.0F, 0.0F));

		gondola4.addOrReplaceChild("jib_r2", CubeListBuilder.create().texOffs(243, 611).addBox(-1.0F, -3.0F, -35.0F, 3.0F, 3.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5147F, -38.7402F, -25.9455F, -0.1745F, 0.0F, 0.0F));

		// The box spans y -18 to 18, centred on its pivot. Rotating it by 3.1416 rad (180 degrees)
		// about Z therefore flips it in place instead of moving it.
		gondola4.addOrReplaceChild("pole6_r1", CubeListBuilder.create().texOffs(301, 578).addBox(-1.0F, -18.0F, -1.5F, 2.0F, 36.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-17.0F, -25.0F, 3.5F, 0.0F, 0.0F, 3.1416F));

		// The -0.01 deformation shrinks this box slightly on every side. front2isnide_r1 uses the
		// same box and rotation at x -14 instead of 12.
		gondola4.addOrReplaceChild("front3isnide_r1", CubeListBuilder.create().texOffs(381, 1007).addBox(1.0F, -4.0F, -2.0F, 12.0F, 11.0F, 6.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(12.0F, -13.0F, -3.0F, 0.0F, 1.5708F, 0.0F));

		gondola4.addOrReplaceChild("front2isnide_r1", CubeListBuilder.create().texOffs(381, 1007).addBox(1.0F, -4.0F, -2.0F, 12.0F, 11.0F, 6.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(-14.0F, -13.0F, -3.0F, 0.0F, 1.5708F, 0.0F));

		// Registered with an empty cube list so the constructor's lookup of gondola3 under
		// gondola4 succeeds.
		gondola4.addOrReplaceChild("gondola3", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Kept as a variable so the barrel sides and chest can be attached under it with their own
		// rotations.
		PartDefinition stuff = partdefinition.addOrReplaceChild("stuff", CubeListBuilder.create().texOffs(665, 0).addBox(-13.0F, -57.0F, 36.0F, 6.0F, 11.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(665, 18).addBox(-12.0F, -56.0F, 35.0F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(665, 18).addBox(-12.0F, -56.0F, 42.0F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// Both barrel side planes yaw -1.5708 rad. This turns their 4-wide face to run along Z,
		// closing the open X sides of the barrel drawn in the parent part.
		stuff.addOrReplaceChild("barrelside3_r1", CubeListBuilder.create().texOffs(665, 18).addBox(-2.0F, -10.0F, -4.0F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-17.0F, -46.0F, 39.0F, 0.0F, -1.5708F, 0.0F));

		stuff.addOrReplaceChild("barrelside2_r1", CubeListBuilder.create().texOffs(665, 18).addBox(-2.0F, -10.0F, -4.0F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.0F, -46.0F, 39.0F, 0.0F, -1.5708F, 0.0F));

		// A 0.6545 rad yaw (37.5 degrees) turns the chest and its latch together about the pivot
		// (7, -45, 34).
		stuff.addOrReplaceChild("chest2_r1", CubeListBuilder.create().texOffs(347, 29).addBox(-2.3F, -8.0F, -2.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(347, 0).addBox(-8.3F, -9.0F, -1.0F, 15.0F, 9.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.0F, -45.0F, 34.0F, 0.0F, 0.6545F, 0.0F));

		// UVs are divided by these sheet dimensions. Offsets such as (890, 1008) only fit inside
		// the texture because the sheet is 1024 pixels tall, so the texture image must match this
		// size.
		return LayerDefinition.create(meshdefinition, 1024, 1024);
	}

	/**
	 * Intentionally does nothing. Every part keeps the pose given in createBodyLayer, whatever the
	 * entity's movement or age.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws each top-level part with the same light, overlay and packed color values. Children,
	 * including gondola3 and the rotated pieces, are drawn through their parent's transform. A new
	 * root part added in createBodyLayer must also be rendered here, or it will not appear.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		balloon.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		ropes.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		engines.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		interior.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		gondola4.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		stuff.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
