/*
 * Defines a gun item that hooks three item events to procedures: right-click runs
 * ShotgunReloadProcedure with the player's position, crafting runs GunIsCraftedProcedure on the
 * new stack, and each inventory tick runs ShotgunhandactualProcedure with the holder and stack.
 */
package elrovik.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import elrovik.procedures.GunIsCraftedProcedure;
import elrovik.procedures.ShotgunReloadProcedure;
import elrovik.procedures.ShotgunhandactualProcedure;

public class ShotgunItem extends Item {
	/**
	 * The damage value counts the empty barrels, so the gun has two points of durability.
	 */
	public ShotgunItem() {
		super(new Item.Properties().durability(2));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// There is no side check, so the reload procedure runs on both client and server; it gets
		// the player and position but not the hand or stack, and the base result is returned as
		// is.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		ShotgunReloadProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return ar;
	}

	@Override
	public void onCraftedBy(ItemStack itemstack, Level world, Player entity) {
		// Runs only from the craft hook, so a shotgun obtained without crafting never passes
		// through GunIsCraftedProcedure.
		super.onCraftedBy(itemstack, world, entity);
		GunIsCraftedProcedure.execute(world, itemstack);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		ShotgunhandactualProcedure.execute(entity, itemstack);
	}
}
