/*
 * An item with default properties and no behaviour beyond Item.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class AirTankItem extends Item {
	public AirTankItem() {
		super(new Item.Properties());
	}
}
