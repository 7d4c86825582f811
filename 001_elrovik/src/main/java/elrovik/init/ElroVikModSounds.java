/*
 * Declares the mod's sound events through a deferred register in the steamatic_locomotion
 * namespace. Each holder stays empty until REGISTRY has been added to a mod event bus and
 * registration has run, so get() must not be called before then. Every entry is a variable-range
 * event, so how far away it can be heard scales with playback volume instead of being fixed.
 */
package elrovik.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ElroVikModSounds {
	/**
	 * This namespace sets the full id of every sound below, so it has to match the one in each
	 * ResourceLocation and the assets folder that holds the sounds definition file.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "steamatic_locomotion");
	/**
	 * The registry key and the ResourceLocation path are the same string. Renaming one without the
	 * other splits the event's id from its registry entry, and the path is the name the sounds
	 * definition file must use.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SUBMARINESIREN = REGISTRY.register("submarinesiren", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("steamatic_locomotion", "submarinesiren")));
	/**
	 * The supplier runs during registration rather than at class load, so no SoundEvent object
	 * exists until the register fires.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ENGINEIGNITION = REGISTRY.register("engineignition", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("steamatic_locomotion", "engineignition")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENGINERUN = REGISTRY.register("enginerun", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("steamatic_locomotion", "enginerun")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENGINEEGNITIONREAL = REGISTRY.register("engineegnitionreal", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("steamatic_locomotion", "engineegnitionreal")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SUBMERSIBLEHATCH = REGISTRY.register("submersiblehatch", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("steamatic_locomotion", "submersiblehatch")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SUBMERSIBLESIREN = REGISTRY.register("submersiblesiren", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("steamatic_locomotion", "submersiblesiren")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PISTOLRELOAD = REGISTRY.register("pistolreload", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("steamatic_locomotion", "pistolreload")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RICOCHET = REGISTRY.register("ricochet", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("steamatic_locomotion", "ricochet")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BULLETHIT = REGISTRY.register("bullethit", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("steamatic_locomotion", "bullethit")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PROPELLER = REGISTRY.register("propeller", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("steamatic_locomotion", "propeller")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHOTGUNRACK = REGISTRY.register("shotgunrack", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("steamatic_locomotion", "shotgunrack")));
}
