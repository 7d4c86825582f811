// Stand-in for Minecraft's Property: a named block state property and the text form of its values.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.Optional;

public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public abstract Optional<T> getValue(String text);

	public abstract Collection<T> getPossibleValues();
}
