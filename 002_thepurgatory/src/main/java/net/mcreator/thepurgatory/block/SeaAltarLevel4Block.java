/*
 * A cyan altar block with lodestone sounds that cannot be mined or blown up and stops all light.
 */
package net.mcreator.thepurgatory.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class SeaAltarLevel4Block extends Block {
	public SeaAltarLevel4Block() {
		// A destroy time of -1 stops mining, and resistance 3600000 stops explosions from
		// destroying it.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_CYAN)

				.sound(SoundType.LODESTONE).strength(-1f, 3600000f).requiresCorrectToolForDrops());
	}

	/**
	 * The value 15 makes the block fully opaque to light.
	 */
	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
