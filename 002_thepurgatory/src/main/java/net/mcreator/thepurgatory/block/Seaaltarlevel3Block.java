/*
 * Cyan-mapped block with lodestone sound; destroy time -1 makes it unbreakable by mining in
 * survival, and blast resistance 3600000 withstands explosions.
 */
package net.mcreator.thepurgatory.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class Seaaltarlevel3Block extends Block {
	public Seaaltarlevel3Block() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_CYAN).sound(SoundType.LODESTONE).strength(-1f, 3600000f).requiresCorrectToolForDrops());
	}
}
