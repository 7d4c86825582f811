/*
 * Keeps a "holding" flag in the given stack's custom data. The flag is 1 while the wielder's main
 * hand holds the same item and 0 otherwise, and the change from 0 to 1 is the moment a player gets
 * the item cooldown.
 */
package elrovik.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class DerringerinhandProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// This compares item types, not stacks, so any main-hand stack of the same item counts as
		// holding it.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == itemstack.getItem())) {
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("holding") == 0) {
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, nbt -> nbt.putDouble("holding", 1));
				// Adds a 3-tick cooldown unless one is already running.
				if (!(entity instanceof Player _plr0 ? _plr0.getCooldowns().isOnCooldown(itemstack.getItem()) : false)) {
					if (entity instanceof Player _plr1)
						_plr1.getCooldowns().addCooldown(itemstack.getItem(), 3);
				}
			}
		} else {
			// The flag goes back to 0 whenever the item is out of the main hand, so the next draw
			// starts the cooldown again.
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, nbt -> nbt.putDouble("holding", 0));
		}
	}
}
