package elrovik.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

import elrovik.init.ElroVikModItems;

public class JetpackascendreleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Clears "ascend" under the same condition as the press. If hover was switched off in
		// between, the flag keeps the value 1.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == ElroVikModItems.STEAMPACK_CHESTPLATE.get()
				&& ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag())
						.getDouble("Hover") == 1)) {
			entity.getPersistentData().putDouble("ascend", 0);
		}
	}
}
