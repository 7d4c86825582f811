/*
 * An item with default properties and no behaviour beyond Item.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class BowlOfRubberSapItem extends Item {
	public BowlOfRubberSapItem() {
		super(new Item.Properties());
	}
}
