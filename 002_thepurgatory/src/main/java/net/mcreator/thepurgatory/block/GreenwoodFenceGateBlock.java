/*
 * Plain full-cube Block with green map colour, wood sound, hardness 2 and blast resistance 3,
 * adding no behaviour of its own.
 */
package net.mcreator.thepurgatory.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class GreenwoodFenceGateBlock extends Block {
	public GreenwoodFenceGateBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_GREEN).sound(SoundType.WOOD).strength(2f, 3f));
	}
}
