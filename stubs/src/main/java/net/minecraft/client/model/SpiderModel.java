// Stand-in for Minecraft's SpiderModel: the head, two body parts and eight legs of a spider-shaped model.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class SpiderModel<T extends Entity> extends EntityModel<T> {
	private static final String[] LEGS = { "right_hind_leg", "left_hind_leg", "right_middle_hind_leg", "left_middle_hind_leg", "right_middle_front_leg", "left_middle_front_leg",
			"right_front_leg", "left_front_leg" };
	public final ModelPart head, body0, body1;
	public final ModelPart[] legs = new ModelPart[LEGS.length];

	public SpiderModel(ModelPart root) {
		head = root.getChild("head");
		body0 = root.getChild("body0");
		body1 = root.getChild("body1");
		for (int i = 0; i < LEGS.length; i++)
			legs[i] = root.getChild(LEGS[i]);
	}

	/**
	 * Poses nothing in this stub, unlike Minecraft's SpiderModel, which moves the legs and turns
	 * the head.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
	}
}
