package elrovik.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GunIsCraftedProcedure {
	/**
	 * Runs only on a server level; on a client world the stack's damage is left untouched.
	 */
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		// Leave the crafted item with a single point of durability
		if (world instanceof ServerLevel _level)
			itemstack.hurtAndBreak(itemstack.getMaxDamage() - 1, _level, null, onBreak -> {
			});
	}
}
