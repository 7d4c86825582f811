/*
 * Returns true when slot 14 of the entity's own item handler holds granite.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class IfbombactiveProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		ItemStack itemstack = ItemStack.EMPTY;
		// An entity without a modifiable item handler keeps ItemStack.EMPTY, whose item is not
		// granite, so it returns false.
		if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt)
			itemstack = _modHandlerEnt.getStackInSlot(14).copy();
		return (itemstack).getItem() == Blocks.GRANITE.asItem();
	}
}
