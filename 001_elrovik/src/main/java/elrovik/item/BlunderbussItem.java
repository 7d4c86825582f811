/*
 * An item that hands every inventory tick to BlunderbussinhandProcedure.
 */
package elrovik.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import elrovik.procedures.BlunderbussinhandProcedure;

public class BlunderbussItem extends Item {
	public BlunderbussItem() {
		super(new Item.Properties());
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The base tick runs first. The procedure runs for every slot, whether or not the item is
		// selected.
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Only the entity and the stack are passed on, not the slot or the selected flag.
		BlunderbussinhandProcedure.execute(entity, itemstack);
	}
}
