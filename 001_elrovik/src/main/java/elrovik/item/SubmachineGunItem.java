/*
 * Defines a gun item that sends its right-click to SubmachineGunRightclickedProcedure and each
 * inventory tick, with the holder and stack, to SmgInInventoryProcedure.
 */
package elrovik.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import elrovik.procedures.SmgInInventoryProcedure;
import elrovik.procedures.SubmachineGunRightclickedProcedure;

public class SubmachineGunItem extends Item {
	public SubmachineGunItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The stack comes from the base result, which for a plain item is the held stack; the
		// player and hand are not passed, and the call runs on both sides.
		SubmachineGunRightclickedProcedure.execute(world, ar.getObject());
		return ar;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		SmgInInventoryProcedure.execute(entity, itemstack);
	}
}
