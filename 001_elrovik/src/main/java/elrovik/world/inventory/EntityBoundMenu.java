package elrovik.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

import elrovik.init.ElroVikModMenus;

/**
 * Shared by the mod's menus. Whoever opens one (a vehicle's or NPC's right click, on the server)
 * writes into the buffer a block position, then the entity's id as a VarInt, both for the menu it
 * builds on the server and in the writer of player.openMenu. Menu slot i is slot i of that
 * entity's item handler, if it has one; the player's inventory follows.
 */
public abstract class EntityBoundMenu extends AbstractContainerMenu implements ElroVikModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public final int x, y, z;
	private final Entity boundEntity;
	private final Map<String, Object> menuState = new HashMap<>();
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	protected EntityBoundMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		this.boundEntity = world.getEntity(extraData.readVarInt());
		IItemHandler handler = boundEntity != null ? boundEntity.getCapability(Capabilities.ItemHandler.ENTITY, null) : null;
		for (int i = 0; handler != null && i < handler.getSlots(); i++)
			customSlots.put(i, this.addSlot(new SlotItemHandler(handler, i, 8 + i % 9 * 18, 18 + i / 9 * 18)));
		// Hotbar row at the bottom, the three main rows above it.
		for (int i = 0; i < 36; i++)
			this.addSlot(new Slot(inv, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
	}

	@Override
	public boolean stillValid(Player player) {
		return boundEntity == null || boundEntity.isAlive();
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
