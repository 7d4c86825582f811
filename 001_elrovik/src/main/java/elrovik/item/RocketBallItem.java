/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class RocketBallItem extends Item {
	public RocketBallItem() {
		super(new Item.Properties());
	}
}
