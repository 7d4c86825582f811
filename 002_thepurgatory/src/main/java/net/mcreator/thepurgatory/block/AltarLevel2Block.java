/*
 * Lodestone-sounding block with destroy time -1, which makes it unbreakable by mining, and blast
 * resistance 3600000.
 */
package net.mcreator.thepurgatory.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AltarLevel2Block extends Block {
	public AltarLevel2Block() {
		super(BlockBehaviour.Properties.of().sound(SoundType.LODESTONE).strength(-1f, 3600000f).requiresCorrectToolForDrops());
	}
}
