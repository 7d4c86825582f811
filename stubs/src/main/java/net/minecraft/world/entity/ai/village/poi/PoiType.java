// Stand-in for Minecraft's PoiType: a kind of point of interest (a villager's job site); only "no job site" is used here.
package net.minecraft.world.entity.ai.village.poi;

import java.util.function.Predicate;

import net.minecraft.core.Holder;

public class PoiType {
	public static final Predicate<Holder<PoiType>> NONE = holder -> false;
}
