/*
 * Reloads the main-hand shotgun from shells held in the off hand, trying slugs first and birdshot
 * second. The main-hand damage value drives the process: a reload can only happen while it is
 * above zero. Each reload stores the shell type under loaded1 or loaded2 in the stack's custom
 * data and lowers the damage by one. It then sets a 10-tick item cooldown, plays a reload sound,
 * gives a player one shell casing, and uses up one off-hand shell unless getEntityGameType reports
 * creative mode.
 */
package elrovik.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

import elrovik.init.ElroVikModItems;

public class ShotgunReloadProcedure {
	/**
	 * All reads of the main-hand stack go to the live stack, so setDamageValue and
	 * CustomData.update change the held item itself. For a non-living entity every read falls back
	 * to ItemStack.EMPTY, and its damage of 0 makes both gates fail.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Slugs are loaded only when the gun is off cooldown, damaged and slugs are in the off hand; otherwise birdshot is tried
		if ((entity instanceof Player _plrCldRem18 ? _plrCldRem18.getCooldowns().isOnCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() != ElroVikModItems.SHOTGUN_SLUG.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDamageValue() == 0) {
			// This is the birdshot gate. It returns without any effect when the item is on
			// cooldown, the off hand is not birdshot, or the damage is 0 (nothing left to load).
			if ((entity instanceof Player _plrCldRem23 ? _plrCldRem23.getCooldowns().isOnCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) : false)
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() != ElroVikModItems.BIRDSHOT.get()
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDamageValue() == 0)) {
				return;
			}
			// The tag is written before the damage is lowered, because the key comes from the
			// current damage. For example, damage 2 writes loaded2 and then drops to 1, and the
			// next reload writes loaded1 and drops to 0. A damage of 3 or more writes no tag but
			// is still lowered by one.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDamageValue() == 1) {
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), tag -> tag.putString("loaded1", "scatter"));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDamageValue() == 2) {
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), tag -> tag.putString("loaded2", "scatter"));
			}
			// ItemHandlerHelper.giveItemToPlayer drops the casing at the player when the inventory
			// has no room. Non-player entities get no casing.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ElroVikModItems.SHOTGUN_SHELL_CASING.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			(entity instanceof LivingEntity _entSetItem ? _entSetItem.getMainHandItem() : ItemStack.EMPTY).setDamageValue((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDamageValue() - 1);
			// Cooldowns are keyed by Item, so the 10 ticks block reloading any stack of this gun.
			if (entity instanceof Player _plrCldM1)
				_plrCldM1.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem(), 10);
			// The sound plays only on the server. Passing a null player sends it to every nearby
			// player, including the one reloading.
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("steamatic_locomotion:pistolreload")), SoundSource.PLAYERS, 1, (float) 1.2);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("steamatic_locomotion:pistolreload")), SoundSource.PLAYERS, 1, (float) 1.2,
							false);
				}
			}
			// A null game type counts as non-creative, so living non-player entities also lose the
			// off-hand shell.
			if (getEntityGameType(entity) != GameType.CREATIVE)
				(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).shrink(1);
		} else {
			// The slug branch follows the same damage-to-key rule as the birdshot branch, writing
			// "slug" instead of "scatter".
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDamageValue() == 1) {
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), tag -> tag.putString("loaded1", "slug"));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDamageValue() == 2) {
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), tag -> tag.putString("loaded2", "slug"));
			}
			if (entity instanceof Player _plrCldM1)
				_plrCldM1.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem(), 10);
			(entity instanceof LivingEntity _entSetItem ? _entSetItem.getMainHandItem() : ItemStack.EMPTY).setDamageValue((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDamageValue() - 1);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("steamatic_locomotion:pistolreload")), SoundSource.PLAYERS, 1, (float) 1.2);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("steamatic_locomotion:pistolreload")), SoundSource.PLAYERS, 1, (float) 1.2,
							false);
				}
			}
			if (getEntityGameType(entity) != GameType.CREATIVE)
				(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).shrink(1);
			// In the slug branch the casing is given after the off-hand shell is consumed, the
			// reverse of the birdshot order.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ElroVikModItems.SHOTGUN_SHELL_CASING.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}

	/**
	 * Returns the server-side mode for a ServerPlayer. For a client-side Player it looks up the
	 * mode in the client's player list. In every other case it returns null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player _player && _player.level().isClientSide()) {
			// Only runs on the client side, where Minecraft.getInstance() and its connection are
			// available. A player missing from the list leads to the null below.
			PlayerInfo _playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (_playerInfo != null)
				return _playerInfo.getGameMode();
		}
		return null;
	}
}
