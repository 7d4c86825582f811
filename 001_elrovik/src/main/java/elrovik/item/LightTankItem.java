package elrovik.item;

import net.minecraft.world.item.Item;

public class LightTankItem extends Item {
	public LightTankItem() {
		super(new Item.Properties());
	}
}
