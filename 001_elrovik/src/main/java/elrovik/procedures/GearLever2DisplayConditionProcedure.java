/*
 * Returns true when the entity rides one of four mod vehicle types whose persistent "Gear" is
 * exactly 0.2, or wears the steampack chestplate with its own "Gear" at exactly 0.2.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import elrovik.entity.AirshipEntity;
import elrovik.entity.SteamCoachEntity;
import elrovik.entity.SteamboatEntity;
import elrovik.entity.SubmersibleEntity;
import elrovik.init.ElroVikModItems;

public class GearLever2DisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The vehicle type check runs first and fails on a null vehicle, so getPersistentData is
		// never reached without one. The exact == 0.2 compare only matches a value stored as that
		// same double literal.
		return (((entity.getVehicle() instanceof SteamCoachEntity || entity.getVehicle() instanceof SubmersibleEntity || entity.getVehicle() instanceof AirshipEntity
				|| entity.getVehicle() instanceof SteamboatEntity) && (entity.getVehicle().getPersistentData().getDouble("Gear") == 0.2))
				|| ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem()) == ElroVikModItems.STEAMPACK_CHESTPLATE.get())
						&& (entity.getPersistentData().getDouble("Gear") == 0.2)));
	}
}
