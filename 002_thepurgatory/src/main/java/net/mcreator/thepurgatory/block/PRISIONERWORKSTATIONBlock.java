/*
 * A plain stone-sounding block that cannot be mined or blown up and that stops all light.
 */
package net.mcreator.thepurgatory.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PRISIONERWORKSTATIONBlock extends Block {
	public PRISIONERWORKSTATIONBlock() {
		// No map colour is set, unlike the altar blocks; destroy time -1 prevents mining and
		// 3600000 resists explosions.
		super(BlockBehaviour.Properties.of()

				.sound(SoundType.STONE).strength(-1f, 3600000f).requiresCorrectToolForDrops());
	}

	/**
	 * The value 15 lets no light through this block.
	 */
	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
