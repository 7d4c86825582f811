/*
 * Red-mapped, stone-sounding full-cube block with hardness 50 and blast resistance 1200 that drops
 * items only when mined with the correct tool.
 */
package net.mcreator.thepurgatory.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class RedObsidianStairsBlock extends Block {
	public RedObsidianStairsBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_RED).sound(SoundType.STONE).strength(50f, 1200f).requiresCorrectToolForDrops());
	}
}
