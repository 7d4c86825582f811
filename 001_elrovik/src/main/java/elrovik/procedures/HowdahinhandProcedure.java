/*
 * Tracks whether the stack is in the entity's main hand through a "holding" custom-data flag, and
 * gives players a 5-tick cooldown on the item each time it comes into hand.
 */
package elrovik.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class HowdahinhandProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only the item type is compared, so any stack of the same item in the main hand counts as
		// holding this one.
		if (((entity instanceof LivingEntity _entGetEquipment ? _entGetEquipment.getMainHandItem() : ItemStack.EMPTY).getItem()) == itemstack.getItem()) {
			// The flag goes from 0 to 1 once per time the item enters the hand, so the cooldown is
			// added on that change and not on every call.
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("holding")) == 0) {
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("holding", 1));
				// A cooldown that is already running is left as it is, neither extended nor
				// restarted.
				if (!(entity instanceof Player _playerCooldown && _playerCooldown.getCooldowns().isOnCooldown(itemstack.getItem()))) {
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(itemstack.getItem(), 5);
				}
			}
		} else {
			// Resetting to 0 lets the next switch back into the main hand apply the cooldown
			// again.
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("holding", 0));
		}
	}
}
