// Stand-in for Minecraft's Blocks: the vanilla blocks the mods name, registered under minecraft ids.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air");
	public static final Block WATER = register("water");
	public static final Block OBSIDIAN = register("obsidian");
	public static final Block ENCHANTING_TABLE = register("enchanting_table");
	public static final Block BOOKSHELF = register("bookshelf");
	public static final Block GRANITE = register("granite");
	public static final Block STONE = register("stone");
	public static final Block GLASS_PANE = register("glass_pane");
	public static final Block WHITE_STAINED_GLASS_PANE = register("white_stained_glass_pane");
	public static final Block ORANGE_STAINED_GLASS_PANE = register("orange_stained_glass_pane");
	public static final Block MAGENTA_STAINED_GLASS_PANE = register("magenta_stained_glass_pane");
	public static final Block LIGHT_BLUE_STAINED_GLASS_PANE = register("light_blue_stained_glass_pane");
	public static final Block YELLOW_STAINED_GLASS_PANE = register("yellow_stained_glass_pane");
	public static final Block LIME_STAINED_GLASS_PANE = register("lime_stained_glass_pane");
	public static final Block PINK_STAINED_GLASS_PANE = register("pink_stained_glass_pane");
	public static final Block GRAY_STAINED_GLASS_PANE = register("gray_stained_glass_pane");
	public static final Block LIGHT_GRAY_STAINED_GLASS_PANE = register("light_gray_stained_glass_pane");
	public static final Block CYAN_STAINED_GLASS_PANE = register("cyan_stained_glass_pane");
	public static final Block PURPLE_STAINED_GLASS_PANE = register("purple_stained_glass_pane");
	public static final Block BLUE_STAINED_GLASS_PANE = register("blue_stained_glass_pane");
	public static final Block BROWN_STAINED_GLASS_PANE = register("brown_stained_glass_pane");
	public static final Block GREEN_STAINED_GLASS_PANE = register("green_stained_glass_pane");
	public static final Block RED_STAINED_GLASS_PANE = register("red_stained_glass_pane");
	public static final Block BLACK_STAINED_GLASS_PANE = register("black_stained_glass_pane");

	/**
	 * Each block here is a plain Block with default properties, whereas in Minecraft air, water,
	 * glass panes and the enchanting table are their own block classes with their own strength and
	 * sound.
	 */
	private static Block register(String id) {
		return BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(id), new Block(BlockBehaviour.Properties.of()));
	}
}
