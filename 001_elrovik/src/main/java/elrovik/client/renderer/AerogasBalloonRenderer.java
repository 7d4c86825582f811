/*
 * Draws the balloon entity with the sail-less model and texture, then two render layers add a
 * sails model on top. On every frame it runs, each layer checks its own procedure, bakes a sails
 * model, copies the parent model's properties into it and draws it with its own texture. The first
 * layer uses the unfurled texture and the second the furled one. The two checks are separate, so
 * the code draws both, one or neither set of sails, depending on what they return.
 */
package elrovik.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import elrovik.client.model.Modelaerogasballoonnosails;
import elrovik.client.model.Modelaerogasballoonsails;
import elrovik.entity.AerogasBalloonEntity;
import elrovik.procedures.AerogasBalloonDisplayCondition2Procedure;
import elrovik.procedures.AerogasBalloonDisplayConditionProcedure;

public class AerogasBalloonRenderer extends MobRenderer<AerogasBalloonEntity, Modelaerogasballoonnosails<AerogasBalloonEntity>> {
	public AerogasBalloonRenderer(EntityRendererProvider.Context context) {
		// The 1f passed to MobRenderer is the shadow radius.
		super(context, new Modelaerogasballoonnosails<AerogasBalloonEntity>(context.bakeLayer(Modelaerogasballoonnosails.LAYER_LOCATION)), 1f);
		this.addLayer(new RenderLayer<AerogasBalloonEntity, Modelaerogasballoonnosails<AerogasBalloonEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("steamatic_locomotion:textures/entities/balloonsailsunfurled.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, AerogasBalloonEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				if (AerogasBalloonDisplayConditionProcedure.execute(entity)) {
					// entityCutoutNoCull drops transparent texels and also draws back faces, so
					// the thin sail cubes stay visible from either side.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// A new model is baked from the sails layer location each time this branch
					// runs, so Modelaerogasballoonsails.LAYER_LOCATION must be registered before
					// any balloon is drawn.
					EntityModel model = new Modelaerogasballoonsails<Entity>(
							Minecraft.getInstance().getEntityModels().bakeLayer(Modelaerogasballoonsails.LAYER_LOCATION));
					// Copies the parent model's shared state, such as its riding and young flags,
					// so the sails match the base model.
					this.getParentModel().copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// The overlay tint comes from the entity's hurt or death state, with the
					// white-flash term fixed at 0.
					model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		// Repeats the first layer's steps, but it is gated by the second procedure and drawn with
		// the furled-sail texture.
		this.addLayer(new RenderLayer<AerogasBalloonEntity, Modelaerogasballoonnosails<AerogasBalloonEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("steamatic_locomotion:textures/entities/balloonsailsfurled.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, AerogasBalloonEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				if (AerogasBalloonDisplayCondition2Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new Modelaerogasballoonsails<Entity>(
							Minecraft.getInstance().getEntityModels().bakeLayer(Modelaerogasballoonsails.LAYER_LOCATION));
					this.getParentModel().copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(AerogasBalloonEntity entity) {
		// Texture for the base sail-less model only; each layer binds its own texture instead.
		return ResourceLocation.parse("steamatic_locomotion:textures/entities/balloontexturefina.png");
	}
}
