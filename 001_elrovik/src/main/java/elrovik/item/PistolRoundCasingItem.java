/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class PistolRoundCasingItem extends Item {
	public PistolRoundCasingItem() {
		super(new Item.Properties());
	}
}
