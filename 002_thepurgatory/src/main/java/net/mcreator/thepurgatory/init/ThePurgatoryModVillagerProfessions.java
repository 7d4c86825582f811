package net.mcreator.thepurgatory.init;

import com.google.common.collect.ImmutableSet;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ThePurgatoryModVillagerProfessions {
	public static final DeferredRegister<VillagerProfession> REGISTRY = DeferredRegister.create(Registries.VILLAGER_PROFESSION, "the_purgatory");
	/**
	 * No file names a job site, so this profession has none.
	 */
	public static final DeferredHolder<VillagerProfession, VillagerProfession> RENEGADE_PRISIONER = REGISTRY.register("renegade_prisioner",
			() -> new VillagerProfession("renegade_prisioner", PoiType.NONE, PoiType.NONE, ImmutableSet.of(), ImmutableSet.of(), null));
}
