package elrovik.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * The submersible lays this light with "setblock ...floodlightblock[waterlogged=true]", so the block
 * carries the waterlogged property; placed by hand it is not waterlogged.
 */
public class FloodlightblockBlock extends Block {
	public static final BooleanProperty WATERLOGGED = BooleanProperty.create("waterlogged");

	public FloodlightblockBlock() {
		super(BlockBehaviour.Properties.of());
		this.registerDefaultState(this.stateDefinition.any().setValue(WATERLOGGED, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(WATERLOGGED);
	}
}
