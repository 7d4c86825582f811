/*
 * A plain block built with default properties and no added behaviour.
 */
package elrovik.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HeadlightBlockBlock extends Block {
	public HeadlightBlockBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
