package elrovik.item;

import net.minecraft.world.item.Item;

public class HarvesterItemItem extends Item {
	public HarvesterItemItem() {
		super(new Item.Properties());
	}
}
