/*
 * Purple-mapped stone block with hardness 50 and blast resistance 1200 that drops only to the
 * correct tool; push reaction BLOCK keeps pistons from moving it.
 */
package net.mcreator.thepurgatory.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class DiamaondOreBlock extends Block {
	public DiamaondOreBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_PURPLE).sound(SoundType.STONE).strength(50f, 1200f).requiresCorrectToolForDrops().pushReaction(PushReaction.BLOCK));
	}
}
