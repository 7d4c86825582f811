/*
 * A red, metal-sounding solid block that is hard to mine, resists explosions, cannot be pushed and
 * stops all light.
 */
package net.mcreator.thepurgatory.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class PurgatoryMetalBlockBlock extends Block {
	public PurgatoryMetalBlockBlock() {
		// Destroy time 80 makes it slower to mine than the copper ore's 50; resistance 1200
		// matches it, and drops need the correct tool.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_RED)

				.sound(SoundType.METAL).strength(80f, 1200f).requiresCorrectToolForDrops().pushReaction(PushReaction.BLOCK));
	}

	/**
	 * The value 15 blocks light completely at any position.
	 */
	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
