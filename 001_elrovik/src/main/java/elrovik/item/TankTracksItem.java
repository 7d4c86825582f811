/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class TankTracksItem extends Item {
	public TankTracksItem() {
		super(new Item.Properties());
	}
}
