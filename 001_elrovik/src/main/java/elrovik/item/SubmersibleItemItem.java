package elrovik.item;

import net.minecraft.world.item.Item;

public class SubmersibleItemItem extends Item {
	public SubmersibleItemItem() {
		super(new Item.Properties());
	}
}
