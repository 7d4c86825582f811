/*
 * Runs once per call for an entity whose head slot holds the diving suit helmet. Underwater it
 * plays a bubble sound and sends particles on a fixed cycle. It also moves the entity's air supply
 * toward a target kept as "Oxygen". That target is refilled to 270 out of water and lowered in
 * steps of 30 while diving or riding a submersible.
 */
package elrovik.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import elrovik.entity.SubmersibleEntity;
import elrovik.init.ElroVikModItems;

public class DivingchestplatetickupdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == ElroVikModItems.DIVING_SUIT_HELMET.get())) {
			if (entity.isUnderWater()) {
				// Aircounter runs 0, 1, ... 150 and then resets, so one sound-and-bubbles burst
				// fires every 151 underwater calls.
				if ((entity.getPersistentData().getDouble("Aircounter") == 150)) {
					entity.getPersistentData().putDouble("Aircounter", 0);
					// The server broadcasts the sound to nearby players, since the player argument
					// is null, while the client plays it only locally.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.bubble_column.whirlpool_ambient")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.bubble_column.whirlpool_ambient")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.BUBBLE, x, (y + 2), z, 10, 0.2, 0, 0.2, 0.2);
				} else {
					entity.getPersistentData().putDouble("Aircounter", (entity.getPersistentData().getDouble("Aircounter") + 1));
				}
			} else {
				// Leaving water restarts the bubble cycle from 0.
				entity.getPersistentData().putDouble("Aircounter", 0);
			}
			// This branch runs only out of water and not riding a submersible whose Oxygen is at
			// least 0. A submersible with no Oxygen key reads as 0 and so counts as supplied.
			if (!entity.isUnderWater() && !((entity.getVehicle() instanceof SubmersibleEntity) && entity.getVehicle().getPersistentData().getDouble("Oxygen") >= 0)) {
				{
					// Resetting Oxygen to 270 on every call out of water means each dive starts
					// from a full target.
					entity.getPersistentData().putDouble("Oxygen", 270);
					// Air rises by 2 or falls by 4 per call toward the target, so 300 air steps
					// down 296, 292, ... near 270.
					if (entity.getAirSupply() < entity.getPersistentData().getDouble("Oxygen")) {
						entity.setAirSupply(entity.getAirSupply() + 2);
					} else if (entity.getAirSupply() > entity.getPersistentData().getDouble("Oxygen")) {
						entity.setAirSupply(entity.getAirSupply() - 4);
					}
				}
			} else {
				// Once Oxygen drops below 0 this block stops, and the game's normal air handling
				// takes over.
				if (entity.getPersistentData().getDouble("Oxygen") >= 0) {
					// The counter runs up to 600 and then resets, so Oxygen loses 30 every 601
					// calls: 270 reaches 0 after nine drops, and the tenth makes it -30.
					if ((entity.getPersistentData().getDouble("AirTickCounter") >= 600)) {
						entity.getPersistentData().putDouble("AirTickCounter", 0);
						entity.getPersistentData().putDouble("Oxygen", (entity.getPersistentData().getDouble("Oxygen") - 30));
					} else {
						entity.getPersistentData().putDouble("AirTickCounter", (entity.getPersistentData().getDouble("AirTickCounter") + 1));
					}
					if (entity.getAirSupply() < entity.getPersistentData().getDouble("Oxygen")) {
						entity.setAirSupply(entity.getAirSupply() + 2);
					} else if (entity.getAirSupply() > entity.getPersistentData().getDouble("Oxygen")) {
						entity.setAirSupply(entity.getAirSupply() - 4);
					}
				}
			}
		} else {
			// Taking the helmet off also restarts the bubble cycle.
			entity.getPersistentData().putDouble("Aircounter", 0);
		}
	}
}
