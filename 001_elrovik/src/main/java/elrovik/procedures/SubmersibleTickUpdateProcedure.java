/*
 * Advances a submersible's state on each call, keeping that state in its persistent data. While it
 * carries a passenger, has fuel and is in water, it applies vertical motion, plays an ambient
 * sound, burns fuel, manages the first passenger's air and plays a hatch sound once per boarding.
 * If any of those conditions fails, it clears the per-ride counters instead. After either branch
 * it sets horizontal velocity from the look direction and Speed, hands the entity to
 * VehicleMovementLandProcedure, refuels from coal in slot 8 and lights the water ahead when the
 * floodlight is on.
 */
package elrovik.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

import elrovik.entity.SubmersibleEntity;
import elrovik.init.ElroVikModBlocks;
import elrovik.init.ElroVikModItems;

public class SubmersibleTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Distance step for the floodlight loop below, going 1 to 10.
		double i = 0;
		// All three must hold. Losing the passenger, running out of fuel or leaving water sends
		// the call to the reset branch.
		if (entity.isVehicle() && entity.getPersistentData().getDouble("fuel") > 0 && entity.isInWater()) {
			if (entity.getPersistentData().getDouble("descend") == 1) {
				// Only the y component is replaced, so sinking at 0.15 survives the horizontal
				// velocity set later in the call.
				entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), -0.15, entity.getDeltaMovement().z()));
			} else if (entity.getPersistentData().getDouble("ascend") == 1) {
				// Rising happens only while the block 4 above is water, so the hull stops climbing
				// as it nears the surface.
				if (world.getBlockState(BlockPos.containing(entity.getX(), entity.getY() + 4, entity.getZ())).getBlock() == Blocks.WATER) {
					entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), 0.15, entity.getDeltaMovement().z()));
				}
			}
			// Starting from 0, the counter climbs to 20 over 20 calls, and the sound plays on the
			// 21st call, so once every 21 calls while submerged.
			if (entity.getPersistentData().getDouble("TickCounter") == 20) {
				entity.getPersistentData().putDouble("TickCounter", 0);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// On the server, a null player sends the sound to everyone nearby; the
						// client branch only plays it locally.
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.bubble_column.whirlpool_ambient")), SoundSource.MASTER, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.bubble_column.whirlpool_ambient")),
								SoundSource.MASTER, 1, 1, false);
					}
				}
			} else {
				entity.getPersistentData().putDouble("TickCounter", (entity.getPersistentData().getDouble("TickCounter") + 1));
			}
			if (entity.getPersistentData().getDouble("fuel") > 0) {
				entity.getPersistentData().putDouble("fuel", (entity.getPersistentData().getDouble("fuel") - 1));
			}
			// the conduit upgrade module in slot 16 keeps the passenger supplied with air
			if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt24
					? _modHandlerEnt24.getStackInSlot(16).copy()
					: ItemStack.EMPTY).getItem() == ElroVikModItems.CONDUIT_UPGRADE_MODULE.get()) {
				// Each call in this branch sets Oxygen back to 270, so a reserve drained in open
				// water is restored in full.
				entity.getPersistentData().putDouble("Oxygen", 270);
				// Air rises by 2 per call until it reaches or passes 270; from 269 it goes to 271
				// and then stays there.
				if (entity.getFirstPassenger().getAirSupply() < entity.getPersistentData().getDouble("Oxygen")) {
					entity.getFirstPassenger().setAirSupply((entity.getFirstPassenger().getAirSupply() + 2));
					if (entity.getFirstPassenger().isShiftKeyDown()) {
						// Shift tops the air up to 300, but only while it is below 270.
						entity.getFirstPassenger().setAirSupply(300);
					}
				}
			} else {
				// Cover above that is neither water nor air counts as sheltered, so the reserve is
				// fixed at 270 and not drained.
				if (world.getBlockState(BlockPos.containing(entity.getX(), entity.getY() + 4, entity.getZ())).getBlock() != Blocks.WATER
						&& world.getBlockState(BlockPos.containing(entity.getX(), entity.getY() + 4, entity.getZ())).getBlock() != Blocks.AIR) {
					entity.getPersistentData().putDouble("Oxygen", 270);
					// Air is pulled toward 270, rising 2 or falling 4 per call. From 300 it goes
					// 296 … 272, 268, then 270, and holds there.
					if (entity.getFirstPassenger().getAirSupply() < entity.getPersistentData().getDouble("Oxygen")) {
						entity.getFirstPassenger().setAirSupply((entity.getFirstPassenger().getAirSupply() + 2));
					} else if (entity.getFirstPassenger().getAirSupply() > entity.getPersistentData().getDouble("Oxygen")) {
						entity.getFirstPassenger().setAirSupply((entity.getFirstPassenger().getAirSupply() - 4));
					}
				} else {
					// the onboard oxygen reserve drops by 30 every 2400 ticks
					if (entity.getPersistentData().getDouble("Oxygen") >= 0) {
						if (entity.getPersistentData().getDouble("AirTickCounter") >= 2400) {
							entity.getPersistentData().putDouble("AirTickCounter", 0);
							entity.getPersistentData().putDouble("Oxygen", (entity.getPersistentData().getDouble("Oxygen") - 30));
						} else {
							entity.getPersistentData().putDouble("AirTickCounter", (entity.getPersistentData().getDouble("AirTickCounter") + 1));
						}
						// Below 31 air, SirenTick counts 0 to 18, so the siren and warning repeat
						// every 19 calls. In creative it counts on silently, so they come at the
						// first call after creative ends.
						if (entity.getFirstPassenger().getAirSupply() < 31) {
							// getEntityGameType returns null for a non-player or an unknown client
							// entry, and null is not CREATIVE, so the siren still fires in that
							// case.
							if (entity.getPersistentData().getDouble("SirenTick") >= 18 && !(getEntityGameType(entity.getFirstPassenger()) == GameType.CREATIVE)) {
								entity.getPersistentData().putDouble("SirenTick", 0);
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z),
												BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("steamatic_locomotion:submersiblesiren")), SoundSource.MASTER, (float) 0.5, 1);
									} else {
										_level.playLocalSound(x, y, z,
												BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("steamatic_locomotion:submersiblesiren")), SoundSource.MASTER,
												(float) 0.5, 1, false);
									}
								}
								if (entity.getFirstPassenger() instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("Oxygen low!"), true);
							} else {
								entity.getPersistentData().putDouble("SirenTick", (entity.getPersistentData().getDouble("SirenTick") + 1));
							}
						}
						// Air is pulled toward the current reserve, rising 2 or falling 4 per
						// call. As the reserve falls by 30 steps, the passenger's air follows it
						// down.
						if (entity.getFirstPassenger().getAirSupply() < entity.getPersistentData().getDouble("Oxygen")) {
							entity.getFirstPassenger().setAirSupply((entity.getFirstPassenger().getAirSupply() + 2));
						} else if (entity.getFirstPassenger().getAirSupply() > entity.getPersistentData().getDouble("Oxygen")) {
							entity.getFirstPassenger().setAirSupply((entity.getFirstPassenger().getAirSupply() - 4));
						}
						if (entity.getFirstPassenger().isShiftKeyDown()) {
							// Unlike the conduit branch, shift here sets air to 300 whatever its
							// level, and the next call starts pulling it back down by 4.
							entity.getFirstPassenger().setAirSupply(300);
						}
					}
				}
			}
			if (entity.isVehicle()) {
				// IsBeingRidden latches after the first submerged call with a rider, so the hatch
				// sound plays once. It replays only after the reset branch clears the flag.
				if (entity.getPersistentData().getDouble("IsBeingRidden") == 0) {
					if (world instanceof ServerLevel _level) {
						// Runs as a level 4 source at the given position with output suppressed.
						// distance=0 picks submersibles standing exactly at x, y, z.
						_level.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
										.withSuppressedOutput(),
								"execute as @e[type=steamatic_locomotion:submersible,distance=0] at @s run playsound steamatic_locomotion:submersiblehatch master @a ~ ~ ~ 0.5 1");
					}
					entity.getPersistentData().putDouble("IsBeingRidden", 1);
				}
			}
		} else {
			// Stops forward motion and clears both per-ride counters whenever any submerged
			// condition fails, even if a rider is still aboard.
			entity.getPersistentData().putDouble("ForwardMovement", 0);
			entity.getPersistentData().putDouble("TickCounter", 0);
			entity.getPersistentData().putDouble("IsBeingRidden", 0);
			if (!entity.isVehicle()) {
				// Gear is kept while a rider sits in a dry or unfuelled hull and is cleared only
				// when the seat is empty.
				entity.getPersistentData().putDouble("Gear", 0);
			}
		}
		// Recomputed on every call from Gear: Gear 0 gives 0.2 and Gear 1 gives 1.2.
		entity.getPersistentData().putDouble("maxspeed", (entity.getPersistentData().getDouble("Gear") + 0.2));
		// Horizontal velocity is the look direction's x and z scaled by Speed, while y keeps
		// whatever was set above. Speed is read here but never written in this file.
		entity.setDeltaMovement(new Vec3(entity.getLookAngle().x * entity.getPersistentData().getDouble("Speed"), entity.getDeltaMovement().y(),
				entity.getLookAngle().z * entity.getPersistentData().getDouble("Speed")));
		VehicleMovementLandProcedure.execute(world, x, z, entity);
		// refuel by burning one coal from slot 8 once the tank is empty
		if (entity.isVehicle()) {
			// Coal is burned only once fuel is exactly 0 and a rider is aboard. The slot is read
			// through a copy, so the check leaves the inventory unchanged.
			if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt117
					? _modHandlerEnt117.getStackInSlot(8).copy()
					: ItemStack.EMPTY).getItem() == Items.COAL && entity.getPersistentData().getDouble("fuel") == 0) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
					// The slot is replaced with fresh coal one smaller than before. A count of 1
					// becomes 0, which leaves the stack empty.
					ItemStack _setstack = new ItemStack(Items.COAL).copy();
					_setstack.setCount((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt120
							? _modHandlerEnt120.getStackInSlot(8).copy()
							: ItemStack.EMPTY).getCount() - 1);
					_modHandlerEnt.setStackInSlot(8, _setstack);
				}
				// 800 fuel lasts 800 submerged calls, since each such call burns 1.
				entity.getPersistentData().putDouble("fuel", 800);
			}
		}
		// with the floodlight on, light up to 10 blocks ahead below the vehicle
		for (int index0 = 0; index0 < 10; index0++) {
			i = i + 1;
			if ((entity instanceof SubmersibleEntity _datEntL135 ? _datEntL135.getEntityData().get(SubmersibleEntity.DATA_floodlight) : 0) == 1) {
				// Looks at the block one below the hull, i blocks along the look direction. Facing
				// +x from x 10.5, steps 1 to 10 check block x 11 to 20.
				if (world.getBlockState(BlockPos.containing(entity.getX() + entity.getLookAngle().x * i, entity.getY() - 1, entity.getZ() + entity.getLookAngle().z * i))
						.getBlock() == Blocks.WATER) {
					// Open water becomes a waterlogged floodlight block, placed by a command run
					// at that spot.
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL,
										new Vec3(entity.getX() + entity.getLookAngle().x * i, entity.getY() - 1, entity.getZ() + entity.getLookAngle().z * i),
										Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
								"setblock ~ ~ ~ steamatic_locomotion:floodlightblock[waterlogged=true]");
				} else if (world.getBlockState(BlockPos.containing(entity.getX() + entity.getLookAngle().x * i, entity.getY() - 1, entity.getZ() + entity.getLookAngle().z * i))
						.getBlock() == ElroVikModBlocks.FLOODLIGHTBLOCK.get()) {
					// A floodlight block already at the spot has its Delay set to 5 on the server,
					// and the change is pushed to clients with flag 3.
					if (!world.isClientSide()) {
						BlockPos _bp = BlockPos.containing(entity.getX() + entity.getLookAngle().x * i, entity.getY() - 1, entity.getZ() + entity.getLookAngle().z * i);
						BlockEntity _blockEntity = world.getBlockEntity(_bp);
						BlockState _bs = world.getBlockState(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().putDouble("Delay", 5);
						if (world instanceof Level _level)
							_level.sendBlockUpdated(_bp, _bs, _bs, 3);
					}
				}
			}
		}
	}

	/**
	 * Reads the game mode from the server player, or on the client from the connection's player
	 * list. It returns null for non-players and for client players with no entry.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player _player && _player.level().isClientSide()) {
			PlayerInfo _playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (_playerInfo != null)
				return _playerInfo.getGameMode();
		}
		return null;
	}
}
