// Stand-in for NeoForge's ItemStackHandler: a fixed number of item slots kept in a list, saved to and loaded from a tag.
package net.neoforged.neoforge.items;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected NonNullList<ItemStack> stacks;

	public ItemStackHandler(int size) {
		stacks = NonNullList.withSize(size, ItemStack.EMPTY);
	}

	@Override
	public int getSlots() {
		return stacks.size();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
		onContentsChanged(slot);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.isEmpty() || !isItemValid(slot, stack))
			return stack;
		ItemStack there = stacks.get(slot);
		int limit = Math.min(getSlotLimit(slot), stack.getMaxStackSize());
		if (!there.isEmpty()) {
			if (!ItemStack.isSameItemSameComponents(there, stack))
				return stack;
			limit -= there.getCount();
		}
		if (limit <= 0)
			return stack;
		int moved = Math.min(limit, stack.getCount());
		if (!simulate) {
			// Always stores a copy, even when the whole stack fits an empty slot; NeoForge's
			// handler stores the given stack itself in that case and grows an existing stack in
			// place.
			stacks.set(slot, there.isEmpty() ? stack.copyWithCount(moved) : there.copyWithCount(there.getCount() + moved));
			onContentsChanged(slot);
		}
		return moved == stack.getCount() ? ItemStack.EMPTY : stack.copyWithCount(stack.getCount() - moved);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack there = stacks.get(slot);
		if (amount <= 0 || there.isEmpty())
			return ItemStack.EMPTY;
		int taken = Math.min(amount, there.getCount());
		if (!simulate) {
			stacks.set(slot, there.getCount() == taken ? ItemStack.EMPTY : there.copyWithCount(there.getCount() - taken));
			onContentsChanged(slot);
		}
		return there.copyWithCount(taken);
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}

	/** Each non-empty slot's stack under its index. */
	public CompoundTag serializeNBT(HolderLookup.Provider registries) {
		// The tag layout differs from NeoForge's handler, which writes an Items list of entries
		// with a Slot index plus a Size.
		CompoundTag tag = new CompoundTag();
		for (int i = 0; i < stacks.size(); i++)
			if (!stacks.get(i).isEmpty())
				tag.put(String.valueOf(i), stacks.get(i).save(registries));
		return tag;
	}

	/** Every slot takes the stack saved under its index, or none. */
	public void deserializeNBT(HolderLookup.Provider registries, CompoundTag tag) {
		for (int i = 0; i < stacks.size(); i++)
			stacks.set(i, ItemStack.parseOptional(registries, tag.getCompound(String.valueOf(i))));
	}

	protected void onContentsChanged(int slot) {
	}
}
