package elrovik.entity;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.items.ItemStackHandler;

/**
 * A vehicle: a right click seats the player, a sneaking one opens the vehicle's menu. Its slots
 * are kept here and exposed as its Capabilities.ItemHandler.ENTITY (ElroVikModEntities).
 */
public abstract class AbstractVehicleEntity extends Mob {
	private final ItemStackHandler inventory;
	private final Supplier<? extends MenuType<?>> menu;

	/**
	 * The HUD's fuel gauges read slot 8 of any ridden vehicle, so no vehicle has fewer than 9
	 * slots.
	 */
	protected AbstractVehicleEntity(EntityType<? extends Mob> type, Level world, int slots, Supplier<? extends MenuType<?>> menu) {
		super(type, world);
		this.inventory = new ItemStackHandler(slots);
		this.menu = menu;
	}

	public ItemStackHandler getInventory() {
		return inventory;
	}

	/**
	 * Vehicles whose right-click procedure runs once the player sits override this.
	 */
	protected void ride(Player player) {
		player.startRiding(this);
	}

	/**
	 * The tuning read by VehicleMovementLandProcedure, with the tank body's values, for the
	 * vehicles whose tick drives them through it and whose procedures never set it.
	 */
	protected void putDriveValues() {
		this.getPersistentData().putDouble("accel", 0.02);
		this.getPersistentData().putDouble("decel", 0.1);
		this.getPersistentData().putDouble("reversespeed", -0.1);
		this.getPersistentData().putDouble("reverseaccel", 0.01);
		this.getPersistentData().putDouble("turnradius", 3);
		this.getPersistentData().putDouble("turnspeed", 0.1);
	}

	/**
	 * The slots are saved with the vehicle, beside its persistent data.
	 */
	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.put("Inventory", inventory.serializeNBT(this.registryAccess()));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		inventory.deserializeNBT(this.registryAccess(), compound.getCompound("Inventory"));
	}

	@Override
	public InteractionResult mobInteract(Player player, InteractionHand hand) {
		if (player.isShiftKeyDown())
			openMenu(player, this, menu.get());
		else
			ride(player);
		return InteractionResult.sidedSuccess(this.level().isClientSide());
	}

	/**
	 * The menu reads the player's position and the owner's entity id from the data written here,
	 * on both sides.
	 */
	static void openMenu(Player player, Entity owner, MenuType<?> type) {
		if (player instanceof ServerPlayer serverPlayer) {
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return owner.getDisplayName();
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player p) {
					RegistryFriendlyByteBuf data = new RegistryFriendlyByteBuf(Unpooled.buffer(), owner.level().registryAccess());
					writeMenuData(data, player, owner);
					return type.create(id, inventory, data);
				}
			}, data -> writeMenuData(data, player, owner));
		}
	}

	private static void writeMenuData(FriendlyByteBuf data, Player player, Entity owner) {
		data.writeBlockPos(player.blockPosition());
		data.writeVarInt(owner.getId());
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}
}
