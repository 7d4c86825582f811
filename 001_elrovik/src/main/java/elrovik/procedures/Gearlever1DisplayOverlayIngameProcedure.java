/*
 * Returns true when the entity rides one of four mod vehicle types whose persistent "Gear" is 0,
 * or wears the steampack chestplate with its own "Gear" at 0.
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

public class Gearlever1DisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing "Gear" key reads as 0, so a vehicle or chestplate wearer with no stored gear
		// matches this state. A null vehicle fails the type check first.
		return (((entity.getVehicle() instanceof SteamCoachEntity || entity.getVehicle() instanceof SubmersibleEntity || entity.getVehicle() instanceof AirshipEntity
				|| entity.getVehicle() instanceof SteamboatEntity) && (entity.getVehicle().getPersistentData().getDouble("Gear") == 0))
				|| ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem()) == ElroVikModItems.STEAMPACK_CHESTPLATE.get())
						&& (entity.getPersistentData().getDouble("Gear") == 0)));
	}
}
