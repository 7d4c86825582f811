/*
 * Registers a point-of-interest type built from the renegade workstation block, and a villager
 * profession named renegade_prisioner that uses that POI as its job site. There are two registers
 * because each one targets its own registry.
 */
package net.mcreator.thepurgatory.init;

import com.google.common.collect.ImmutableSet;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ThePurgatoryModVillagerProfessions {
	public static final DeferredRegister<PoiType> POI_REGISTRY = DeferredRegister.create(Registries.POINT_OF_INTEREST_TYPE, "the_purgatory");
	public static final DeferredRegister<VillagerProfession> REGISTRY = DeferredRegister.create(Registries.VILLAGER_PROFESSION, "the_purgatory");
	/**
	 * The renegade workstation is the job site: every one of its states, one ticket, range 1.
	 */
	public static final DeferredHolder<PoiType, PoiType> RENEGADE_PRISIONER_POI = POI_REGISTRY.register("renegade_prisioner",
			() -> new PoiType(ImmutableSet.copyOf(ThePurgatoryModBlocks.PRISIONERWORKSTATIONRENEGADE.get().getStateDefinition().getPossibleStates()), 1, 1));
	/**
	 * Both predicates test the same POI key, so a villager holds and claims only that workstation.
	 * The empty sets mean no requested items and no secondary POI, and null leaves the profession
	 * without a work sound.
	 */
	public static final DeferredHolder<VillagerProfession, VillagerProfession> RENEGADE_PRISIONER = REGISTRY.register("renegade_prisioner",
			() -> new VillagerProfession("renegade_prisioner", holder -> holder.is(RENEGADE_PRISIONER_POI.getKey()), holder -> holder.is(RENEGADE_PRISIONER_POI.getKey()), ImmutableSet.of(), ImmutableSet.of(), null));
}
