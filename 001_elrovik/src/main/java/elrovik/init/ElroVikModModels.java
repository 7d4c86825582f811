/*
 * Registers the baked-model layer definitions used by the mod's entity renderers. Each call ties a
 * model class's LAYER_LOCATION to its createBodyLayer factory. The game calls the factory later,
 * when it builds the layer set, not here. A renderer that bakes a location with no entry here
 * fails when baking it.
 */
package elrovik.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

import elrovik.client.model.Modelaerogasballoonnosails;
import elrovik.client.model.Modelaerogasballoonsails;
import elrovik.client.model.Modelartillerycannon;
import elrovik.client.model.Modelbigbomb2;
import elrovik.client.model.Modeldirigible4noprops;
import elrovik.client.model.Modeldirigiblepropleft;
import elrovik.client.model.Modeldirigiblepropleft2spin;
import elrovik.client.model.Modeldirigiblepropright;
import elrovik.client.model.Modeldirigiblepropright2spin;
import elrovik.client.model.Modelhorsebridlemodel;
import elrovik.client.model.Modellighttankchassis;
import elrovik.client.model.Modellighttankturret;
import elrovik.client.model.Modelmechaniquinemodel;
import elrovik.client.model.Modelsmallbomb;
import elrovik.client.model.Modelsteamboat;
import elrovik.client.model.Modelsteamcoachfinalthistimeipromise;
import elrovik.client.model.Modelsubmersiblenewbackup;
import elrovik.client.model.Modelsubmersiblepropellerspin;
import elrovik.client.model.Modelsubmersiblepropellerstill;
import elrovik.client.model.Modeltankchassis13;
import elrovik.client.model.Modeltankhatchclosed2;
import elrovik.client.model.Modeltankhatchopen2;
import elrovik.client.model.Modeltankturret13;
import elrovik.client.model.Modeltractor;

/**
 * Client-only on the mod bus. Every layer a renderer bakes, including the layers its render
 * layers bake on each frame, is registered here.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ElroVikModModels {
	/**
	 * Client-only handler on the mod bus; each line adds one independent location-to-factory pair.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The balloon has a form with sails and one without, registered as two layers so either
		// can be baked.
		event.registerLayerDefinition(Modelaerogasballoonnosails.LAYER_LOCATION, Modelaerogasballoonnosails::createBodyLayer);
		event.registerLayerDefinition(Modelaerogasballoonsails.LAYER_LOCATION, Modelaerogasballoonsails::createBodyLayer);
		event.registerLayerDefinition(Modelartillerycannon.LAYER_LOCATION, Modelartillerycannon::createBodyLayer);
		event.registerLayerDefinition(Modelbigbomb2.LAYER_LOCATION, Modelbigbomb2::createBodyLayer);
		// The dirigible hull is a layer of its own with the propellers left out. Each propeller
		// follows as a separate layer in a still form and a spin form.
		event.registerLayerDefinition(Modeldirigible4noprops.LAYER_LOCATION, Modeldirigible4noprops::createBodyLayer);
		event.registerLayerDefinition(Modeldirigiblepropleft.LAYER_LOCATION, Modeldirigiblepropleft::createBodyLayer);
		event.registerLayerDefinition(Modeldirigiblepropleft2spin.LAYER_LOCATION, Modeldirigiblepropleft2spin::createBodyLayer);
		event.registerLayerDefinition(Modeldirigiblepropright.LAYER_LOCATION, Modeldirigiblepropright::createBodyLayer);
		event.registerLayerDefinition(Modeldirigiblepropright2spin.LAYER_LOCATION, Modeldirigiblepropright2spin::createBodyLayer);
		// A bridle layer registered alongside the vehicle models, on the same terms as the rest.
		event.registerLayerDefinition(Modelhorsebridlemodel.LAYER_LOCATION, Modelhorsebridlemodel::createBodyLayer);
		event.registerLayerDefinition(Modellighttankchassis.LAYER_LOCATION, Modellighttankchassis::createBodyLayer);
		event.registerLayerDefinition(Modellighttankturret.LAYER_LOCATION, Modellighttankturret::createBodyLayer);
		event.registerLayerDefinition(Modelmechaniquinemodel.LAYER_LOCATION, Modelmechaniquinemodel::createBodyLayer);
		event.registerLayerDefinition(Modelsmallbomb.LAYER_LOCATION, Modelsmallbomb::createBodyLayer);
		event.registerLayerDefinition(Modelsteamboat.LAYER_LOCATION, Modelsteamboat::createBodyLayer);
		event.registerLayerDefinition(Modelsteamcoachfinalthistimeipromise.LAYER_LOCATION, Modelsteamcoachfinalthistimeipromise::createBodyLayer);
		// The submersible body plus still and spinning propeller layers, following the same split
		// as the dirigible.
		event.registerLayerDefinition(Modelsubmersiblenewbackup.LAYER_LOCATION, Modelsubmersiblenewbackup::createBodyLayer);
		event.registerLayerDefinition(Modelsubmersiblepropellerspin.LAYER_LOCATION, Modelsubmersiblepropellerspin::createBodyLayer);
		event.registerLayerDefinition(Modelsubmersiblepropellerstill.LAYER_LOCATION, Modelsubmersiblepropellerstill::createBodyLayer);
		// Tank chassis, closed hatch, open hatch and turret are four layers, so a renderer can
		// pick either hatch state on top of the hull.
		event.registerLayerDefinition(Modeltankchassis13.LAYER_LOCATION, Modeltankchassis13::createBodyLayer);
		event.registerLayerDefinition(Modeltankhatchclosed2.LAYER_LOCATION, Modeltankhatchclosed2::createBodyLayer);
		event.registerLayerDefinition(Modeltankhatchopen2.LAYER_LOCATION, Modeltankhatchopen2::createBodyLayer);
		event.registerLayerDefinition(Modeltankturret13.LAYER_LOCATION, Modeltankturret13::createBodyLayer);
		// Tractor is the last entry. A new model class needs its own line here before any renderer
		// can bake it.
		event.registerLayerDefinition(Modeltractor.LAYER_LOCATION, Modeltractor::createBodyLayer);
	}
}
