package elrovik.item;

import net.minecraft.world.item.Item;

public class DirigibleItem extends Item {
	public DirigibleItem() {
		super(new Item.Properties());
	}
}
