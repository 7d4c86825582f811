package elrovik.item;

import net.minecraft.world.item.Item;

public class SteamboatSpawnerItem extends Item {
	public SteamboatSpawnerItem() {
		super(new Item.Properties());
	}
}
