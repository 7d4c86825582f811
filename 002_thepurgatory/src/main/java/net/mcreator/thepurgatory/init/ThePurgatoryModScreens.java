/*
 * Connects the PurgatoryMSG menu type to the screen the client shows for it.
 */
package net.mcreator.thepurgatory.init;

import net.mcreator.thepurgatory.client.gui.PurgatoryMSGScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ThePurgatoryModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// When the server opens this menu, the client finds its type here and builds a
		// PurgatoryMSGScreen from the menu, player inventory and title.
		event.register(ThePurgatoryModMenus.PURGATORY_MSG.get(), PurgatoryMSGScreen::new);
	}
}
