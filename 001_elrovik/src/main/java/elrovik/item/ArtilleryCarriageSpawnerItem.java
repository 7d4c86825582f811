package elrovik.item;

import net.minecraft.world.item.Item;

public class ArtilleryCarriageSpawnerItem extends Item {
	public ArtilleryCarriageSpawnerItem() {
		super(new Item.Properties());
	}
}
