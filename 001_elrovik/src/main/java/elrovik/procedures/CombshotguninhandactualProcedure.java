/*
 * Keeps per-stack shotgun state in the item's custom data. Its "holding" flag covers the main hand
 * only, and drawing the item starts a 33-tick cooldown for a player. On a stack's first pass it
 * sets "LoadSelection" to 3 and raises a "loadselector" marker so this runs once. When all six
 * "load1" to "load6" values are zero or missing, it sets every one of them to 1.
 */
package elrovik.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class CombshotguninhandactualProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Item types are compared, not stack identity. A copy of the same item in the main hand
		// counts as holding, and the off hand does not.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == itemstack.getItem()) {
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("holding")) == 0) {
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("holding", 1));
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown((itemstack.getItem()), 33);
			}
		} else {
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("holding", 0));
		}
		// "loadselector" is a separate one-shot marker. Once it is 1, "LoadSelection" is no longer
		// touched here, whatever its value becomes.
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("loadselector")) == 0) {
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("LoadSelection", 3));
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("loadselector", 1));
		}
		// The refill needs all six values at 0. For example, if only "load3" is 1, nothing
		// changes. If all six read 0, which includes a fresh stack, each is set to 1.
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("load1")) == 0
				&& (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("load2")) == 0
				&& (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("load3")) == 0
				&& (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("load4")) == 0
				&& (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("load5")) == 0
				&& (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("load6")) == 0) {
			// Each update rewrites the custom data separately, so the six values are set one after
			// another in this order.
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("load1", 1));
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("load2", 1));
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("load3", 1));
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("load4", 1));
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("load5", 1));
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("load6", 1));
		}
	}
}
