package elrovik.item;

import net.minecraft.world.item.Item;

public class SteamcoachitemItem extends Item {
	public SteamcoachitemItem() {
		super(new Item.Properties());
	}
}
