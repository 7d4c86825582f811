/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class SteamEngineItem extends Item {
	public SteamEngineItem() {
		super(new Item.Properties());
	}
}
