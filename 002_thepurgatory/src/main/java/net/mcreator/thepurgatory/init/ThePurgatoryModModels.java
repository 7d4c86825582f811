/*
 * Gives the client the layer definitions for three custom entity models, each keyed by that
 * model's LAYER_LOCATION, so renderers can bake them.
 */
package net.mcreator.thepurgatory.init;

import net.mcreator.thepurgatory.client.model.Modelgolem;
import net.mcreator.thepurgatory.client.model.Modelprision_zombie;
import net.mcreator.thepurgatory.client.model.Modelprision_zombie_persecusion;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ThePurgatoryModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// createBodyLayer is passed as a supplier and run by the game when it gathers layers; a
		// renderer that bakes one of these locations fails with no model for that layer if the
		// matching line here is missing.
		event.registerLayerDefinition(Modelprision_zombie.LAYER_LOCATION, Modelprision_zombie::createBodyLayer);
		event.registerLayerDefinition(Modelprision_zombie_persecusion.LAYER_LOCATION, Modelprision_zombie_persecusion::createBodyLayer);
		event.registerLayerDefinition(Modelgolem.LAYER_LOCATION, Modelgolem::createBodyLayer);
	}
}
