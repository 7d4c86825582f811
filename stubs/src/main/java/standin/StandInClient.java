// The stand-in host's client start: the client registration events, in the game's order.
package standin;

import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

final class StandInClient {
	static void start(Host host) {
		host.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		host.post(new EntityRenderersEvent.RegisterRenderers());
		host.post(new RegisterMenuScreensEvent());
		host.post(new RegisterKeyMappingsEvent());
	}
}
