/*
 * Draws the tank chassis entity with the Modeltankchassis13 base model and then two render layers,
 * one adding a Modeltankhatchopen2 when TankchassisDisplayConditionProcedure accepts the entity
 * and one adding a Modeltankhatchclosed2 when TankchassisDisplayCondition2Procedure does. The base
 * model and both layers bind tanktexture3, the same texture used by TankturretRenderer and
 * NavalturretRenderer. Because each layer checks its own procedure, this code can draw both hatch
 * models, one or none; the result rests on those procedures alone. Layers run after the base model
 * under the same pose stack, so the hatch sits on the chassis wherever it moves or turns.
 */
package elrovik.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

import elrovik.client.model.Modeltankchassis13;
import elrovik.client.model.Modeltankhatchclosed2;
import elrovik.client.model.Modeltankhatchopen2;
import elrovik.entity.TankchassisEntity;
import elrovik.procedures.TankchassisDisplayCondition2Procedure;
import elrovik.procedures.TankchassisDisplayConditionProcedure;

public class TankchassisRenderer extends MobRenderer<TankchassisEntity, Modeltankchassis13<TankchassisEntity>> {
	public TankchassisRenderer(EntityRendererProvider.Context context) {
		// The 2-block shadow radius gives a ground shadow about four blocks across.
		super(context, new Modeltankchassis13(context.bakeLayer(Modeltankchassis13.LAYER_LOCATION)), 2f);
		// First layer: holds this renderer so getParentModel returns the chassis model whose state
		// is copied.
		this.addLayer(new RenderLayer<TankchassisEntity, Modeltankchassis13<TankchassisEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("steamatic_locomotion:textures/entities/tanktexture3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, TankchassisEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// When the procedure returns false this pass draws nothing and the chassis shows
				// without this hatch model.
				if (TankchassisDisplayConditionProcedure.execute(entity)) {
					// entityCutoutNoCull drops fully transparent texels and renders back faces, so
					// thin hatch parts show from both sides.
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// The hatch model is baked again from the client's entity model set on every
					// render call.
					Modeltankhatchopen2<TankchassisEntity> model = new Modeltankhatchopen2<TankchassisEntity>(Minecraft.getInstance().getEntityModels().bakeLayer(Modeltankhatchopen2.LAYER_LOCATION));
					// Copying before animation hands the hatch the chassis's riding, young and
					// attack state, which prepareMobModel and setupAnim may read.
					this.getParentModel().copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// Whiteness 0 plus the entity's hurt state lets the hatch flash red in step
					// with the chassis.
					model.renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		// Second layer mirrors the first with the closed hatch model and its own condition,
		// drawing after the first layer.
		this.addLayer(new RenderLayer<TankchassisEntity, Modeltankchassis13<TankchassisEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("steamatic_locomotion:textures/entities/tanktexture3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, TankchassisEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Evaluated separately from the first layer's condition, so the two results are
				// not tied together by this code.
				if (TankchassisDisplayCondition2Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Baked anew each call, like the first layer's model.
					Modeltankhatchclosed2<TankchassisEntity> model = new Modeltankhatchclosed2<TankchassisEntity>(Minecraft.getInstance().getEntityModels().bakeLayer(Modeltankhatchclosed2.LAYER_LOCATION));
					this.getParentModel().copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// Shares the chassis's packed light and overlay so the hatch matches the
					// hull's shading.
					model.renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(TankchassisEntity entity) {
		return ResourceLocation.parse("steamatic_locomotion:textures/entities/tanktexture3.png");
	}
}
