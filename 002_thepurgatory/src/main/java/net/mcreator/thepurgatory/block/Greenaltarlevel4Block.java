/*
 * A green altar block that cannot be mined, sounds like a lodestone and stops all light.
 */
package net.mcreator.thepurgatory.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class Greenaltarlevel4Block extends Block {
	public Greenaltarlevel4Block() {
		// A destroy time of -1 makes mining it impossible, and the 3600000 resistance keeps
		// explosions from removing it.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_GREEN)

				.sound(SoundType.LODESTONE).strength(-1f, 3600000f).requiresCorrectToolForDrops());
	}
	/**
	 * The value 15 blocks light completely, whatever the state or position.
	 */
	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
