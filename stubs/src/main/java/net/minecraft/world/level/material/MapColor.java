// Stand-in for Minecraft's MapColor: a block's colour on maps.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor NONE = new MapColor(0);
	public static final MapColor TERRACOTTA_PURPLE = new MapColor(7749205);
	public static final MapColor COLOR_GREEN = new MapColor(6717235);
	public static final MapColor COLOR_CYAN = new MapColor(5013401);
	public static final MapColor COLOR_RED = new MapColor(10040115);
	public static final MapColor METAL = new MapColor(10987431);
	public static final MapColor WOOD = new MapColor(9402184);
	public final int col;

	private MapColor(int col) {
		this.col = col;
	}
}
