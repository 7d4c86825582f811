// Stand-in for Minecraft's AbstractContainerMenu: a menu's type, id and slots.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final int containerId;
	public final List<Slot> slots = new ArrayList<>();

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public Slot getSlot(int index) {
		return slots.get(index);
	}

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);

	public void broadcastChanges() {
	}

	public void removed(Player player) {
	}

	/** Moves the stack into the first slots of [start, end) that take it (from the end when reversed). */
	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int n = 0; n < end - start && !stack.isEmpty(); n++) {
			Slot slot = slots.get(reverse ? end - 1 - n : start + n);
			ItemStack there = slot.getItem();
			if (!slot.mayPlace(stack))
				continue;
			if (there.isEmpty()) {
				slot.set(stack.split(Math.min(stack.getCount(), slot.getMaxStackSize())));
				moved = true;
			} else if (ItemStack.isSameItemSameComponents(there, stack)) {
				int add = Math.min(stack.getCount(), Math.min(slot.getMaxStackSize(), there.getMaxStackSize()) - there.getCount());
				if (add > 0) {
					there.grow(add);
					stack.shrink(add);
					slot.setChanged();
					moved = true;
				}
			}
		}
		return moved;
	}
}
