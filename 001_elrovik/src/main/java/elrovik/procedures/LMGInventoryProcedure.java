/*
 * Gives a 55-tick use cooldown once each time an item of this stack's type enters the main hand,
 * with a "holding" custom data flag marking that this draw has already been handled.
 */
package elrovik.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class LMGInventoryProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == itemstack.getItem()) {
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()).getDouble("holding") == 0) {
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
					tag.putDouble("holding", 1);
				});
				// An existing cooldown is left as it is rather than extended, and because the flag
				// is still set, no cooldown is added later during this draw.
				if (!((entity instanceof Player _plrCldCheck2 ? _plrCldCheck2.getCooldowns().isOnCooldown(itemstack.getItem()) : false))) {
					if (entity instanceof Player _plr)
						_plr.getCooldowns().addCooldown(itemstack.getItem(), 55);
				}
			}
		} else {
			// Clearing the flag whenever the main hand holds a different item lets the next draw
			// apply the cooldown again.
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
				tag.putDouble("holding", 0);
			});
		}
	}
}
