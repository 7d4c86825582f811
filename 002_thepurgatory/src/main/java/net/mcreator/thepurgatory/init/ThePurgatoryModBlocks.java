/*
 * Declares the mod's block register and every block it adds. Each constant pairs a registry id
 * with a constructor reference, and the register returns a DeferredBlock handle that resolves to
 * the real block only after the block registry event has run. Other code refers to these blocks
 * through those handles. Touching any field of this class runs all the register calls at once, in
 * declaration order. So the class must be loaded and REGISTRY attached to the mod event bus before
 * block registration fires, because entries added after that event are refused.
 */
package net.mcreator.thepurgatory.init;

import net.mcreator.thepurgatory.block.AltarLevel1Block;
import net.mcreator.thepurgatory.block.AltarLevel2Block;
import net.mcreator.thepurgatory.block.AltarLevel3Block;
import net.mcreator.thepurgatory.block.AltarLevel4Block;
import net.mcreator.thepurgatory.block.AlyarBlock;
import net.mcreator.thepurgatory.block.CopperOreBlock;
import net.mcreator.thepurgatory.block.DiamaondOreBlock;
import net.mcreator.thepurgatory.block.Frostalrarlevel2Block;
import net.mcreator.thepurgatory.block.FrostaltarBlock;
import net.mcreator.thepurgatory.block.Frostaltarlevel1Block;
import net.mcreator.thepurgatory.block.Frostaltarlevel3Block;
import net.mcreator.thepurgatory.block.Frostaltarlevel4Block;
import net.mcreator.thepurgatory.block.GreenAltarInactiveBlock;
import net.mcreator.thepurgatory.block.GreenAltarlevel2Block;
import net.mcreator.thepurgatory.block.Greenaltarlevel1Block;
import net.mcreator.thepurgatory.block.Greenaltarlevel3Block;
import net.mcreator.thepurgatory.block.Greenaltarlevel4Block;
import net.mcreator.thepurgatory.block.GreenwoodButtonBlock;
import net.mcreator.thepurgatory.block.GreenwoodDoorBlock;
import net.mcreator.thepurgatory.block.GreenwoodFenceBlock;
import net.mcreator.thepurgatory.block.GreenwoodFenceGateBlock;
import net.mcreator.thepurgatory.block.GreenwoodLogBlock;
import net.mcreator.thepurgatory.block.GreenwoodPlanksBlock;
import net.mcreator.thepurgatory.block.GreenwoodPressurePlateBlock;
import net.mcreator.thepurgatory.block.GreenwoodSlabBlock;
import net.mcreator.thepurgatory.block.GreenwoodStairsBlock;
import net.mcreator.thepurgatory.block.GreenwoodWoodBlock;
import net.mcreator.thepurgatory.block.IronOreBlock;
import net.mcreator.thepurgatory.block.ObsidianSlabBlock;
import net.mcreator.thepurgatory.block.ObsidianStairsBlock;
import net.mcreator.thepurgatory.block.ObsidianWallBlock;
import net.mcreator.thepurgatory.block.PRISIONERWORKSTATIONBlock;
import net.mcreator.thepurgatory.block.PRISIONERWORKSTATIONRENEGADEBlock;
import net.mcreator.thepurgatory.block.PurgatoryMetalBlockBlock;
import net.mcreator.thepurgatory.block.PurgeMetalDebrisBlock;
import net.mcreator.thepurgatory.block.RedObsidiamSlabBlock;
import net.mcreator.thepurgatory.block.RedObsidianBlock;
import net.mcreator.thepurgatory.block.RedObsidianStairsBlock;
import net.mcreator.thepurgatory.block.SeaAltarBlock;
import net.mcreator.thepurgatory.block.SeaAltarLevel4Block;
import net.mcreator.thepurgatory.block.Seaaltarlevel3Block;
import net.mcreator.thepurgatory.block.TheLastAltar3Block;
import net.mcreator.thepurgatory.block.TheLastAltarBlock;
import net.mcreator.thepurgatory.block.TheLastAltarLevel4Block;
import net.mcreator.thepurgatory.block.TheLastAltarlevel1Block;
import net.mcreator.thepurgatory.block.TheLastAltarlevel2Block;
import net.mcreator.thepurgatory.block.SoapBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ThePurgatoryModBlocks {
	/**
	 * The namespace given here prefixes every id below, so "iron_ore" becomes
	 * the_purgatory:iron_ore, the same namespace the renderer texture paths use. Models,
	 * blockstates and loot data for these blocks are looked up under it.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("the_purgatory");
	/**
	 * Each register call stores the id and the constructor reference without running it. The block
	 * object is built only when the registry event fires, so calling get() on a handle before then
	 * fails. Registering an id already used in this register is rejected at the duplicate call.
	 */
	public static final DeferredBlock<Block> IRON_ORE = REGISTRY.register("iron_ore", IronOreBlock::new);
	/**
	 * Every handle is typed DeferredBlock<Block>, so get() yields a plain Block. Code that needs
	 * methods of PurgeMetalDebrisBlock or any other subclass must cast.
	 */
	public static final DeferredBlock<Block> PURGATORY_METAL_DEBRIS = REGISTRY.register("purgatory_metal_debris", PurgeMetalDebrisBlock::new);
	/**
	 * Saved worlds and data files record the id string, not the field or class name. Changing
	 * "diamaond_ore" would therefore leave blocks already placed under the old id without a
	 * registered match.
	 */
	public static final DeferredBlock<Block> DIAMAOND_ORE = REGISTRY.register("diamaond_ore", DiamaondOreBlock::new);
	public static final DeferredBlock<Block> COPPER_ORE = REGISTRY.register("copper_ore", CopperOreBlock::new);
	/**
	 * Field, id and class name need not agree: the altar id is built by AlyarBlock, and further
	 * down red_obsidian_slab is built by RedObsidiamSlabBlock. Find a block's class from the
	 * constructor reference, not from its id.
	 */
	public static final DeferredBlock<Block> ALTAR = REGISTRY.register("altar", AlyarBlock::new);
	public static final DeferredBlock<Block> RED_OBSIDIAN = REGISTRY.register("red_obsidian", RedObsidianBlock::new);
	/**
	 * Each altar level is its own registered block with its own id, not a state of one block. So
	 * every level needs its own model and loot data keyed to that id.
	 */
	public static final DeferredBlock<Block> ALTAR_LEVEL_1 = REGISTRY.register("altar_level_1", AltarLevel1Block::new);
	public static final DeferredBlock<Block> ALTAR_LEVEL_2 = REGISTRY.register("altar_level_2", AltarLevel2Block::new);
	public static final DeferredBlock<Block> ALTAR_LEVEL_3 = REGISTRY.register("altar_level_3", AltarLevel3Block::new);
	public static final DeferredBlock<Block> ALTAR_LEVEL_4 = REGISTRY.register("altar_level_4", AltarLevel4Block::new);
	public static final DeferredBlock<Block> FROSTALTAR = REGISTRY.register("frostaltar", FrostaltarBlock::new);
	public static final DeferredBlock<Block> FROSTALTARLEVEL_1 = REGISTRY.register("frostaltarlevel_1", Frostaltarlevel1Block::new);
	/**
	 * Both the constant and the id read frostalrarlevel_2, next to frostaltarlevel_1 and
	 * frostaltarlevel_3. Anything that looks this block up by string must use that exact spelling.
	 */
	public static final DeferredBlock<Block> FROSTALRARLEVEL_2 = REGISTRY.register("frostalrarlevel_2", Frostalrarlevel2Block::new);
	public static final DeferredBlock<Block> FROSTALTARLEVEL_3 = REGISTRY.register("frostaltarlevel_3", Frostaltarlevel3Block::new);
	public static final DeferredBlock<Block> FROSTALTARLEVEL_4 = REGISTRY.register("frostaltarlevel_4", Frostaltarlevel4Block::new);
	public static final DeferredBlock<Block> OBSIDIAN_STAIRS = REGISTRY.register("obsidian_stairs", ObsidianStairsBlock::new);
	public static final DeferredBlock<Block> RED_OBSIDIAN_STAIRS = REGISTRY.register("red_obsidian_stairs", RedObsidianStairsBlock::new);
	public static final DeferredBlock<Block> RED_OBSIDIAN_SLAB = REGISTRY.register("red_obsidian_slab", RedObsidiamSlabBlock::new);
	public static final DeferredBlock<Block> OBSIDIAN_SLAB = REGISTRY.register("obsidian_slab", ObsidianSlabBlock::new);
	public static final DeferredBlock<Block> GREEN_ALTAR_INACTIVE = REGISTRY.register("green_altar_inactive", GreenAltarInactiveBlock::new);
	public static final DeferredBlock<Block> PURGATORY_METAL_BLOCK = REGISTRY.register("purgatory_metal_block", PurgatoryMetalBlockBlock::new);
	public static final DeferredBlock<Block> GREENALTARLEVEL_1 = REGISTRY.register("greenaltarlevel_1", Greenaltarlevel1Block::new);
	public static final DeferredBlock<Block> GREEN_ALTARLEVEL_2 = REGISTRY.register("green_altarlevel_2", GreenAltarlevel2Block::new);
	public static final DeferredBlock<Block> GREENALTARLEVEL_3 = REGISTRY.register("greenaltarlevel_3", Greenaltarlevel3Block::new);
	public static final DeferredBlock<Block> GREENALTARLEVEL_4 = REGISTRY.register("greenaltarlevel_4", Greenaltarlevel4Block::new);
	public static final DeferredBlock<Block> THE_LAST_ALTAR = REGISTRY.register("the_last_altar", TheLastAltarBlock::new);
	public static final DeferredBlock<Block> THE_LAST_ALTARLEVEL_1 = REGISTRY.register("the_last_altarlevel_1", TheLastAltarlevel1Block::new);
	public static final DeferredBlock<Block> THE_LAST_ALTARLEVEL_2 = REGISTRY.register("the_last_altarlevel_2", TheLastAltarlevel2Block::new);
	/**
	 * Ids in the last altar set follow more than one pattern (the_last_altarlevel_1,
	 * the_last_altar_3, the_last_altar_level_4). Reach these through the constants rather than
	 * building ids from a pattern.
	 */
	public static final DeferredBlock<Block> THE_LAST_ALTAR_3 = REGISTRY.register("the_last_altar_3", TheLastAltar3Block::new);
	public static final DeferredBlock<Block> THE_LAST_ALTAR_LEVEL_4 = REGISTRY.register("the_last_altar_level_4", TheLastAltarLevel4Block::new);
	public static final DeferredBlock<Block> PRISIONERWORKSTATION = REGISTRY.register("prisionerworkstation", PRISIONERWORKSTATIONBlock::new);
	public static final DeferredBlock<Block> OBSIDIAN_WALL = REGISTRY.register("obsidian_wall", ObsidianWallBlock::new);
	public static final DeferredBlock<Block> SOAP = REGISTRY.register("soap", SoapBlock::new);
	/**
	 * prisionerworkstationrenegade is a separate id with its own class, independent of
	 * prisionerworkstation, so each needs its own resources.
	 */
	public static final DeferredBlock<Block> PRISIONERWORKSTATIONRENEGADE = REGISTRY.register("prisionerworkstationrenegade", PRISIONERWORKSTATIONRENEGADEBlock::new);
	/**
	 * The greenwood set registers each shape (wood, log, planks, stairs, slab, fence, gate,
	 * pressure plate, button) as its own block. The door is declared further down.
	 */
	public static final DeferredBlock<Block> GREENWOOD_WOOD = REGISTRY.register("greenwood_wood", GreenwoodWoodBlock::new);
	public static final DeferredBlock<Block> GREENWOOD_LOG = REGISTRY.register("greenwood_log", GreenwoodLogBlock::new);
	public static final DeferredBlock<Block> GREENWOOD_PLANKS = REGISTRY.register("greenwood_planks", GreenwoodPlanksBlock::new);
	public static final DeferredBlock<Block> GREENWOOD_STAIRS = REGISTRY.register("greenwood_stairs", GreenwoodStairsBlock::new);
	public static final DeferredBlock<Block> GREENWOOD_SLAB = REGISTRY.register("greenwood_slab", GreenwoodSlabBlock::new);
	public static final DeferredBlock<Block> GREENWOOD_FENCE = REGISTRY.register("greenwood_fence", GreenwoodFenceBlock::new);
	public static final DeferredBlock<Block> GREENWOOD_FENCE_GATE = REGISTRY.register("greenwood_fence_gate", GreenwoodFenceGateBlock::new);
	public static final DeferredBlock<Block> GREENWOOD_PRESSURE_PLATE = REGISTRY.register("greenwood_pressure_plate", GreenwoodPressurePlateBlock::new);
	public static final DeferredBlock<Block> GREENWOOD_BUTTON = REGISTRY.register("greenwood_button", GreenwoodButtonBlock::new);
	public static final DeferredBlock<Block> SEA_ALTAR = REGISTRY.register("sea_altar", SeaAltarBlock::new);
	public static final DeferredBlock<Block> SEAALTARLEVEL_3 = REGISTRY.register("seaaltarlevel_3", Seaaltarlevel3Block::new);
	public static final DeferredBlock<Block> SEA_ALTAR_LEVEL_4 = REGISTRY.register("sea_altar_level_4", SeaAltarLevel4Block::new);
	/**
	 * Declared after the sea altar entries, so class initialization runs this register call last
	 * rather than next to the other greenwood blocks.
	 */
	public static final DeferredBlock<Block> GREENWOOD_DOOR = REGISTRY.register("greenwood_door", GreenwoodDoorBlock::new);
}
