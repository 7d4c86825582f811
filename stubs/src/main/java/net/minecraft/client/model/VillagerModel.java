// Stand-in for Minecraft's VillagerModel: the parts of a villager-shaped model.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class VillagerModel<T extends Entity> extends EntityModel<T> {
	public final ModelPart head, body, arms, rightLeg, leftLeg;

	public VillagerModel(ModelPart root) {
		head = root.getChild("head");
		body = root.getChild("body");
		arms = root.getChild("arms");
		rightLeg = root.getChild("right_leg");
		leftLeg = root.getChild("left_leg");
	}

	/**
	 * Poses nothing here, unlike Minecraft's VillagerModel, which turns the head and swings the
	 * legs.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
	}
}
