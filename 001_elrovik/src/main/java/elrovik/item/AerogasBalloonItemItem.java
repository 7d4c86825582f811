package elrovik.item;

import net.minecraft.world.item.Item;

public class AerogasBalloonItemItem extends Item {
	public AerogasBalloonItemItem() {
		super(new Item.Properties());
	}
}
