/*
 * Sets Shooting to 1 on the stack and queues a reset to 0 three ticks later via the mod's server
 * work queue.
 */
package elrovik.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

import elrovik.ElroVikMod;

public class SubmachineGunRightclickedProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("Shooting", 1));
		// The lambda holds the same ItemStack object, so the reset writes to that stack. Each
		// click queues its own reset.
		ElroVikMod.queueServerWork(3, () -> {
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("Shooting", 0));
		});
	}
}
