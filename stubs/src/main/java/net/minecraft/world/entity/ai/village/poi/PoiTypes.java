// Stand-in for Minecraft's PoiTypes: finds the registered point of interest that a block state is.
package net.minecraft.world.entity.ai.village.poi;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockState;

public final class PoiTypes {
	public static Optional<Holder<PoiType>> forState(BlockState state) {
		// This scans the registry for the first match, while the game looks the state up in a map.
		return BuiltInRegistries.POINT_OF_INTEREST_TYPE.stream().filter(type -> type.matchingStates().contains(state)).findFirst()
				.map(type -> BuiltInRegistries.POINT_OF_INTEREST_TYPE.holderOrThrow(ResourceKey.create(Registries.POINT_OF_INTEREST_TYPE, BuiltInRegistries.POINT_OF_INTEREST_TYPE.getKey(type))));
	}
}
