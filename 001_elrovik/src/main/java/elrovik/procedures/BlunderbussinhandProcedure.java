/*
 * Keeps per-stack state in the held item's custom data, called with the wielder and the stack. A
 * "holding" flag is 1 while the item type is in the main hand and 0 otherwise, and a 43-tick
 * cooldown starts when it flips from 0 to 1. Missing or zero "LoadSelection" and "Loaded" values
 * are filled with 5 and 1.
 */
package elrovik.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class BlunderbussinhandProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == itemstack.getItem()) {
			// A missing key reads as 0, so a fresh stack counts as just drawn and the cooldown
			// block runs on its first main-hand tick.
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("holding")) == 0) {
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("holding", 1));
				// A cooldown already running, for example from a shot just fired, is left as it is
				// rather than restarted.
				if ((entity instanceof Player _plrCldCheck8 && !_plrCldCheck8.getCooldowns().isOnCooldown(itemstack.getItem()))) {
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown((itemstack.getItem()), 43);
				}
			}
		} else {
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("holding", 0));
		}
		// 0 stands for unset here, so a stored 0 is replaced with 5 on every call and can never
		// stay.
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("LoadSelection")) == 0) {
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("LoadSelection", 5));
		}
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Loaded")) == 0) {
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("Loaded", 1));
		}
	}
}
