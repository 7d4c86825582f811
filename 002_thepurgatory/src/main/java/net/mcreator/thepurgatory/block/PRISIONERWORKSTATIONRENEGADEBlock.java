/*
 * A stone-sounding block that cannot be mined or blown up and that stops all light passing through
 * it.
 */
package net.mcreator.thepurgatory.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PRISIONERWORKSTATIONRENEGADEBlock extends Block {
	public PRISIONERWORKSTATIONRENEGADEBlock() {
		// Destroy time -1 prevents mining and resistance 3600000 withstands explosions; no map
		// colour is given.
		super(BlockBehaviour.Properties.of()

				.sound(SoundType.STONE).strength(-1f, 3600000f).requiresCorrectToolForDrops());
	}

	/**
	 * The value 15 blocks light fully for every state.
	 */
	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
