/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class PistolRoundItem extends Item {
	public PistolRoundItem() {
		super(new Item.Properties());
	}
}
