/*
 * Keeps a "holding" flag in the stack's custom data that tracks whether an item of the same type
 * is in the entity's main hand. On the first call after the item is drawn, a player also gets a
 * 7-tick item cooldown.
 */
package elrovik.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class VolcanicpistolinhandProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Items are compared by type, not by stack, so any stack of this item in the main hand
		// counts; non-living entities compare against EMPTY.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == itemstack.getItem()) {
			// A missing "holding" key also reads 0, so a fresh stack is treated as just drawn.
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("holding") == 0) {
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("holding", 1));
				// The cooldown is added only when none is already running, so an existing longer
				// cooldown is not cut short.
				if ((!(entity instanceof Player _plrCldCheck8 && _plrCldCheck8.getCooldowns().isOnCooldown(itemstack.getItem()))) && (entity instanceof Player _player)) {
					_player.getCooldowns().addCooldown(itemstack.getItem(), 7);
				}
			}
		} else {
			// Clearing the flag here lets the next draw count as new and apply the cooldown again.
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("holding", 0));
		}
	}
}
