/*
 * Defines an item that runs the base inventory tick and then calls HandcannonhandactualProcedure
 * with the stack alone, so that procedure sees neither the holder nor the slot.
 */
package elrovik.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import elrovik.procedures.HandcannonhandactualProcedure;

public class HandCannonItem extends Item {
	public HandCannonItem() {
		super(new Item.Properties());
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		HandcannonhandactualProcedure.execute(itemstack);
	}
}
