package net.mcreator.thepurgatory;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("the_purgatory")
public class ThePurgatoryMod {
	public ThePurgatoryMod(IEventBus modEventBus) {
	}
}
