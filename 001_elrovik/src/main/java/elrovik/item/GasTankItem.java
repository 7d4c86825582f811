/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class GasTankItem extends Item {
	public GasTankItem() {
		super(new Item.Properties());
	}
}
