/*
 * Defines an item that runs the base inventory tick and then passes the carrying entity and this
 * stack to ImperialpistolinhandProcedure on every tick, whatever slot it sits in.
 */
package elrovik.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import elrovik.procedures.ImperialpistolinhandProcedure;

public class ImperialPistolItem extends Item {
	public ImperialPistolItem() {
		super(new Item.Properties());
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		ImperialpistolinhandProcedure.execute(entity, itemstack);
	}
}
