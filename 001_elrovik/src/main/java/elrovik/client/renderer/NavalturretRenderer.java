/*
 * Renders the naval turret entity with the Modeltankturret13 mesh and tanktexture3, the same mesh
 * and texture that TankturretRenderer uses, so the two are drawn alike.
 */
package elrovik.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import elrovik.client.model.Modeltankturret13;
import elrovik.entity.NavalturretEntity;

public class NavalturretRenderer extends MobRenderer<NavalturretEntity, Modeltankturret13<NavalturretEntity>> {
	public NavalturretRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 means no ground shadow is drawn.
		super(context, new Modeltankturret13(context.bakeLayer(Modeltankturret13.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation getTextureLocation(NavalturretEntity entity) {
		return ResourceLocation.parse("steamatic_locomotion:textures/entities/tanktexture3.png");
	}
}
