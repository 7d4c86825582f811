/*
 * Returns true when slot 8 of the ridden vehicle's item handler holds at least one item, and false
 * when the entity rides nothing.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class Fuelhud2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null || entity.getVehicle() == null)
			return false;
		ItemStack itemstack = ItemStack.EMPTY;
		// A vehicle without a modifiable item handler keeps ItemStack.EMPTY, count 0, so it
		// returns false.
		if (entity.getVehicle().getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt)
			itemstack = _modHandlerEnt.getStackInSlot(8).copy();
		return (itemstack.getCount()) > 0;
	}
}
