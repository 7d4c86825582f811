package elrovik.item;

import net.minecraft.world.item.Item;

public class TankItem extends Item {
	public TankItem() {
		super(new Item.Properties());
	}
}
