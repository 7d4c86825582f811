/*
 * Mod entry point: the constructor takes the mod event bus and attaches the registry of each init
 * class to it, covering blocks, items, entities, creative tabs, villager points of interest and
 * professions, and menus.
 */
package net.mcreator.thepurgatory;

import net.mcreator.thepurgatory.init.ThePurgatoryModBlocks;
import net.mcreator.thepurgatory.init.ThePurgatoryModEntities;
import net.mcreator.thepurgatory.init.ThePurgatoryModItems;
import net.mcreator.thepurgatory.init.ThePurgatoryModMenus;
import net.mcreator.thepurgatory.init.ThePurgatoryModTabs;
import net.mcreator.thepurgatory.init.ThePurgatoryModVillagerProfessions;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * This id must match the mod id given in the mod's metadata file.
 */
@Mod("the_purgatory")
public class ThePurgatoryMod {
	public ThePurgatoryMod(IEventBus modEventBus) {
		ThePurgatoryModBlocks.REGISTRY.register(modEventBus);
		ThePurgatoryModItems.REGISTRY.register(modEventBus);
		ThePurgatoryModEntities.REGISTRY.register(modEventBus);
		ThePurgatoryModTabs.REGISTRY.register(modEventBus);
		ThePurgatoryModVillagerProfessions.POI_REGISTRY.register(modEventBus);
		ThePurgatoryModVillagerProfessions.REGISTRY.register(modEventBus);
		ThePurgatoryModMenus.REGISTRY.register(modEventBus);
	}
}
