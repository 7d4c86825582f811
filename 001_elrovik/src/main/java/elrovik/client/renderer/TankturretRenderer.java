/*
 * Renders the tank turret entity with the Modeltankturret13 mesh and tanktexture3, which
 * NavalturretRenderer also uses, so the two look alike.
 */
package elrovik.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import elrovik.client.model.Modeltankturret13;
import elrovik.entity.TankturretEntity;

public class TankturretRenderer extends MobRenderer<TankturretEntity, Modeltankturret13<TankturretEntity>> {
	public TankturretRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 means no ground shadow is drawn for the turret.
		super(context, new Modeltankturret13(context.bakeLayer(Modeltankturret13.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation getTextureLocation(TankturretEntity entity) {
		// The same texture is returned for every turret, matching the chassis texture.
		return ResourceLocation.parse("steamatic_locomotion:textures/entities/tanktexture3.png");
	}
}
