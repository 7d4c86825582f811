/*
 * Drives a steam jetpack each time it is called with a wearer and a stack whose custom data holds
 * "Engine", "Hover" and "tickcounter" values. While fall-flying with the engine on, it pushes the
 * wearer along the look direction. Otherwise, with hover on, it turns off gravity while airborne
 * and applies the "ascend" flag that the key procedures keep in the entity's persistent data. Both
 * modes wear the chest slot item one point per call outside creative, play a puff sound every
 * fourth call and emit smoke on the server.
 */
package elrovik.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

import elrovik.init.ElroVikModItems;

public class JetpackChestplateTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Every mode needs the chest slot's damage to differ from exactly 2400; at that value only
		// the final else runs, and it gives gravity back.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getDamageValue() != 2400) {
			// Jet flight needs both fall-flying and an engine flag of 1; a missing tag reads as 0,
			// so a fresh stack starts with the engine off.
			if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.isFallFlying())
					&& ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()).getDouble("Engine") == 1)) {
				if (!entity.isInWater()) {
					// Replaces velocity outright with the look vector scaled by Gear + 1, where
					// Gear comes from persistent data: with no Gear the speed is 1 block per tick
					// along the look, and with Gear 2 it is 3.
					entity.setDeltaMovement(new Vec3(entity.getLookAngle().x * (entity.getPersistentData().getDouble("Gear") + 1), entity.getLookAngle().y * (entity.getPersistentData().getDouble("Gear") + 1),
							entity.getLookAngle().z * (entity.getPersistentData().getDouble("Gear") + 1)));
					// getEntityGameType returns null for non-players and for clients with no
					// player info, and null does not equal creative, so those entities take wear.
					if (!(getEntityGameType(entity) == GameType.CREATIVE)) {
						// Wear happens only on a server level, one point per call, and it lands on
						// the chest slot item, not necessarily on the itemstack argument.
						if (world instanceof ServerLevel _level)
							(entity instanceof LivingEntity _entityToDamage ? _entityToDamage.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
							});
					}
					// tickcounter runs 0, 3, 2, 1, 0: a call at 0 plays the sound and resets the
					// counter to 3, and the other calls count down, so the sound repeats every
					// fourth call.
					if (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()).getDouble("tickcounter") == 0)
							&& ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()).getDouble("Engine") == 1)) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								// The server plays the sound to nearby players with no source
								// player, while the client branch plays it only locally.
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse(("item.firecharge.use"))), SoundSource.NEUTRAL, (float) 0.2, (float) 0.5);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse(("item.firecharge.use"))), SoundSource.NEUTRAL, (float) 0.2, (float) 0.5, false);
							}
						}
						CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
							tag.putDouble("tickcounter", 3);
						});
					} else {
						{
							final double _tagValue = ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()).getDouble("tickcounter")) - 1;
							CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
								tag.putDouble("tickcounter", _tagValue);
							});
						}
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.CAMPFIRE_COSY_SMOKE, x, (y + 0.5), z, 3, 0.01, 0.01, 0.01, 0);
				}
			} else if (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()).getDouble("Hover") == 1) && ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()).getDouble("Engine") == 1)) {
				// Ascending adds 0.01 vertical speed per call while that speed is below 1, so from
				// rest it takes about 100 calls to reach the cap; sneaking forces a -0.2 fall only
				// when not ascending.
				if (entity.getPersistentData().getDouble("ascend") == 1) {
					if (entity.getDeltaMovement().y() < 1) {
						entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), (entity.getDeltaMovement().y() + 0.01), entity.getDeltaMovement().z()));
					}
				} else if (entity.isShiftKeyDown()) {
					entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), -0.2, entity.getDeltaMovement().z()));
				}
				// Gravity is off only while airborne, so landing returns the wearer to normal
				// physics.
				if (!entity.onGround()) {
					entity.setNoGravity(true);
				} else {
					entity.setNoGravity(false);
				}
				// Hover wears the chest item only while off the ground, so standing with hover on
				// costs no durability.
				if ((!entity.onGround()) && (!(getEntityGameType(entity) == GameType.CREATIVE))) {
					if (world instanceof ServerLevel _level)
						(entity instanceof LivingEntity _entityToDamage ? _entityToDamage.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
						});
				}
				// Resetting the fall distance on each call keeps a hovering descent, including the
				// sneak drop, from building up fall damage.
				entity.fallDistance = 0;
				if (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()).getDouble("tickcounter") == 0)
						&& ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()).getDouble("Engine") == 1)) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse(("item.firecharge.use"))), SoundSource.NEUTRAL, (float) 0.2, (float) 0.5);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse(("item.firecharge.use"))), SoundSource.NEUTRAL, (float) 0.2, (float) 0.5, false);
						}
					}
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
						tag.putDouble("tickcounter", 3);
					});
				} else {
					{
						final double _tagValue = ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()).getDouble("tickcounter")) - 1;
						CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
							tag.putDouble("tickcounter", _tagValue);
						});
					}
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.CAMPFIRE_COSY_SMOKE, x, (y + 0.5), z, 3, 0.01, 0.01, 0.01, 0);
			} else if (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()).getDouble("Hover") == 0) || ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()).getDouble("Engine") == 0)
					|| !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == ElroVikModItems.STEAMPACK_CHESTPLATE.get())) {
				// Gives back the gravity that the hover branch removed once hover or the engine
				// reads 0 or another chest item is worn.
				entity.setNoGravity(false);
			}
		} else {
			// A chest item at exactly 2400 damage also gets gravity back, so hover stops there.
			entity.setNoGravity(false);
		}
	}

	/**
	 * Reads the game mode from a server player's game mode manager, or on the client from the
	 * connection's player list; any other entity yields null.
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
