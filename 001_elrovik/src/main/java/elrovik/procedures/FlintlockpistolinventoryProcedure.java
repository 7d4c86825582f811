/*
 * Keeps a "holding" flag in the stack's custom data: 1 while the main hand holds the same item
 * type, 0 otherwise. When the flag goes from 0 to 1, a player gets an 18-tick cooldown on the
 * item.
 */
package elrovik.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class FlintlockpistolinventoryProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// This compares item types, not stack identity, so any stack of this item in the main hand
		// counts.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == itemstack.getItem())) {
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("holding") == 0) {
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, nbt -> nbt.putDouble("holding", 1));
				// Existing cooldowns are left running, not restarted.
				if (!((entity instanceof Player _plr0 ? _plr0.getCooldowns().isOnCooldown(itemstack.getItem()) : false))) {
					if (entity instanceof Player _plr1)
						_plr1.getCooldowns().addCooldown(itemstack.getItem(), 18);
				}
			}
		} else {
			// Clearing the flag when the item is out of hand makes the next draw start the
			// cooldown again.
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, nbt -> nbt.putDouble("holding", 0));
		}
	}
}
