/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class TrenchKnifeItem extends Item {
	public TrenchKnifeItem() {
		super(new Item.Properties());
	}
}
