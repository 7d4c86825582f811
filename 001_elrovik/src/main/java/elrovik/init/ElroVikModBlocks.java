/*
 * Declares the mod's four blocks in one deferred block register, each built from its own block
 * class's constructor. The holders resolve to real blocks only after REGISTRY is registered on the
 * mod event bus and block registration runs.
 */
package elrovik.init;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

import elrovik.block.BlockOfSteelBlock;
import elrovik.block.FloodlightblockBlock;
import elrovik.block.HeadlightBlockBlock;
import elrovik.block.LandmineBlock;

public class ElroVikModBlocks {
	/**
	 * All block ids live in the steamatic_locomotion namespace.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("steamatic_locomotion");

	public static final DeferredBlock<Block> HEADLIGHT_BLOCK = REGISTRY.register("headlight_block", HeadlightBlockBlock::new);

	public static final DeferredBlock<Block> BLOCK_OF_STEEL = REGISTRY.register("block_of_steel", BlockOfSteelBlock::new);
	public static final DeferredBlock<Block> LANDMINE = REGISTRY.register("landmine", LandmineBlock::new);
	public static final DeferredBlock<Block> FLOODLIGHTBLOCK = REGISTRY.register("floodlightblock", FloodlightblockBlock::new);
}
