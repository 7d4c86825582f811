/*
 * When the jump key is released, marks an airborne mechaniquine vehicle without a jet upgrade
 * module as in the air, and clears a light tank turret vehicle's shooting flag.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

import elrovik.entity.LighttankturretEntity;
import elrovik.entity.MechaniquineEntity;
import elrovik.init.ElroVikModItems;

public class JumpOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A vehicle without a modifiable item handler reads as an empty slot 0, so it counts as
		// lacking the jet module.
		if (entity.isPassenger() && entity.getVehicle() instanceof MechaniquineEntity
				&& !((entity.getVehicle()
						.getCapability(Capabilities.ItemHandler.ENTITY,
								null) instanceof IItemHandlerModifiable _itemHandlerModifiable
										? _itemHandlerModifiable.getStackInSlot(0).copy()
										: ItemStack.EMPTY)
						.getItem() == ElroVikModItems.JET_UPGRADE_MODULE.get())
				&& !entity.getVehicle().onGround()) {
			entity.getVehicle().getPersistentData().putDouble("InAir", 1);
		}
		if (entity.getVehicle() instanceof LighttankturretEntity) {
			entity.getVehicle().getPersistentData().putDouble("Shooting", 0);
		}
	}
}
