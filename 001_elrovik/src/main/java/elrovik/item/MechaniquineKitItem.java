package elrovik.item;

import net.minecraft.world.item.Item;

public class MechaniquineKitItem extends Item {
	public MechaniquineKitItem() {
		super(new Item.Properties());
	}
}
