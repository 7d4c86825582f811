/*
 * Sets the entity's persistent "ascend" flag on key press; the jetpack tick procedure's hover
 * branch reads this flag to add lift.
 */
package elrovik.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

import elrovik.init.ElroVikModItems;

public class JetpackascendpressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a steampack chestplate whose own custom data has Hover at 1 sets the flag; in every
		// other case the flag is left as it was.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == ElroVikModItems.STEAMPACK_CHESTPLATE.get()
				&& ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag())
						.getDouble("Hover") == 1)) {
			entity.getPersistentData().putDouble("ascend", 1);
		}
	}
}
