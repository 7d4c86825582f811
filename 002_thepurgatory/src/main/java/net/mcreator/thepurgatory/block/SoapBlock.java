/*
 * Plain full-cube Block with stone sound, hardness 1 and blast resistance 1 that drops without
 * needing a particular tool.
 */
package net.mcreator.thepurgatory.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SoapBlock extends Block {
	public SoapBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1f, 1f));
	}
}
