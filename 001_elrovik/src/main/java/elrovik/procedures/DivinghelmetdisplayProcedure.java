/*
 * Returns true only when a living entity wears the diving suit helmet in its head slot. A null
 * entity or an entity that isn't living gives false.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import elrovik.init.ElroVikModItems;

public class DivinghelmetdisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == ElroVikModItems.DIVING_SUIT_HELMET.get());
	}
}
