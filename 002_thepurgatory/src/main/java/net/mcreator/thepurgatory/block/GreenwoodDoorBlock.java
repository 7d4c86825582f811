package net.mcreator.thepurgatory.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;

public class GreenwoodDoorBlock extends DoorBlock {
	public GreenwoodDoorBlock() {
		// A door has a lower and an upper half, so DoubleHighBlockItem places it two blocks tall.
		super(BlockSetType.OAK, BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_GREEN).sound(SoundType.WOOD).strength(2f, 3f));
	}
}
