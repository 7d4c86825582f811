/*
 * Marks the stack with holding=1 when it is in the entity's main hand, and with 0 otherwise. On
 * the first tick of holding it sets a 21-tick cooldown, but only if no cooldown is already running
 * for that Item.
 */
package elrovik.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class SmgInInventoryProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == itemstack.getItem()) {
			if (((itemstack).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("holding") == 0) {
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("holding", 1));
				// Skipping addCooldown while a cooldown is active keeps the remaining time from
				// being replaced by a fresh 21 ticks.
				if (!((entity instanceof Player _plrCldRem18) ? _plrCldRem18.getCooldowns().isOnCooldown((itemstack).getItem()) : false)) {
					if (entity instanceof Player _plrCldM1)
						_plrCldM1.getCooldowns().addCooldown((itemstack).getItem(), 21);
				}
			}
		} else {
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("holding", 0));
		}
	}
}
