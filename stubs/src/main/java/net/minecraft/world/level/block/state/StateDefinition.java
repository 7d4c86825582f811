// Stand-in for Minecraft's StateDefinition: the state properties of a block, its first state and all its states.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final List<Property<?>> properties;
	private final S any;

	StateDefinition(List<Property<?>> properties, S any) {
		this.properties = properties;
		this.any = any;
	}

	public S any() {
		return any;
	}

	/** Every combination of the properties' values. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public List<S> getPossibleStates() {
		List<BlockState> states = List.of((BlockState) any);
		for (Property p : properties) {
			List<BlockState> next = new ArrayList<>();
			for (BlockState state : states)
				for (Object value : p.getPossibleValues())
					next.add(state.setValue(p, (Comparable) value));
			states = next;
		}
		return (List<S>) states;
	}

	public Property<?> getProperty(String name) {
		for (Property<?> p : properties)
			if (p.getName().equals(name))
				return p;
		return null;
	}

	public static class Builder<O, S> {
		final List<Property<?>> properties = new ArrayList<>();

		public Builder<O, S> add(Property<?>... added) {
			properties.addAll(List.of(added));
			return this;
		}
	}

	/** Each property takes its first possible value in the first state, as in the game. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static StateDefinition<net.minecraft.world.level.block.Block, BlockState> create(net.minecraft.world.level.block.Block block, Builder<net.minecraft.world.level.block.Block, BlockState> builder) {
		BlockState state = new BlockState(block);
		for (Property p : builder.properties)
			state = state.setValue(p, (Comparable) p.getPossibleValues().iterator().next());
		return new StateDefinition<>(List.copyOf(builder.properties), state);
	}
}
