/*
 * Defines an item that runs the base inventory tick and then passes the carrying entity and this
 * stack to HowdahinhandProcedure on every tick, whatever slot it sits in.
 */
package elrovik.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import elrovik.procedures.HowdahinhandProcedure;

public class HowdahPepperboxItem extends Item {
	public HowdahPepperboxItem() {
		super(new Item.Properties());
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		HowdahinhandProcedure.execute(entity, itemstack);
	}
}
