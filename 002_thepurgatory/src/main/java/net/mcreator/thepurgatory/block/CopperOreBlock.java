/*
 * A solid block with purple terracotta map colour and stone sounds that stops all light.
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

public class CopperOreBlock extends Block {
	public CopperOreBlock() {
		// Destroy time 50 and blast resistance 1200; it drops only when mined with the correct
		// tool, and PushReaction.BLOCK stops pistons from moving it.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_PURPLE)

				.sound(SoundType.STONE).strength(50f, 1200f).requiresCorrectToolForDrops().pushReaction(PushReaction.BLOCK));
	}

	/**
	 * Returning 15 for every state and position makes the block fully opaque to light.
	 */
	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
