package elrovik.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import elrovik.procedures.FuelCanisterFullItemInInventoryTickProcedure;

public class FuelCanisterFullItem extends Item {
	/**
	 * 2401 points of durability: the tick procedure swaps the canister for an empty one at damage
	 * 2400, one point before it would break.
	 */
	public FuelCanisterFullItem() {
		super(new Item.Properties().durability(2401));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		FuelCanisterFullItemInInventoryTickProcedure.execute(entity);
	}
}
