/*
 * Updates a Speed value in the entity's persistent data from its ForwardMovement state, then may
 * turn the entity with a tp command. ForwardMovement 1 accelerates toward maxspeed, -1 lowers
 * Speed toward reversespeed, and 0 coasts or spins in place. Every tuning value is read from the
 * same persistent data, so it must be stored on the entity beforehand, and any missing key reads
 * as 0. Turning happens only while Speed is nonzero, Yaw is 1 or -1, and the block below is not
 * air.
 */
package elrovik.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class VehicleMovementLandProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getPersistentData().getDouble("ForwardMovement")) == 1) {
			// Below maxspeed, Speed rises by accel; at or above it, Speed falls by decel, so it
			// hovers near maxspeed. For example, with accel 0.02 and maxspeed 0.3, a Speed of 0.29
			// becomes 0.31, and the next call subtracts decel.
			if ((entity.getPersistentData().getDouble("Speed")) < (entity.getPersistentData().getDouble("maxspeed"))) {
				entity.getPersistentData().putDouble("Speed", (entity.getPersistentData().getDouble("Speed")) + (entity.getPersistentData().getDouble("accel")));
			} else {
				entity.getPersistentData().putDouble("Speed", (entity.getPersistentData().getDouble("Speed")) - (entity.getPersistentData().getDouble("decel")));
			}
			// If the entity has no motion on any axis, Speed is reset to 0 after the change above.
			if ((entity.getDeltaMovement().x()) == 0 && (entity.getDeltaMovement().y()) == 0 && (entity.getDeltaMovement().z()) == 0) {
				entity.getPersistentData().putDouble("Speed", 0);
			}
		} else if ((entity.getPersistentData().getDouble("ForwardMovement")) == -1) {
			// Speed only falls while it is above reversespeed. For example, reversespeed -0.1 with
			// reverseaccel 0.03 steps 0 to -0.03, -0.06, -0.09, then -0.12, and stops there.
			if ((entity.getPersistentData().getDouble("Speed")) > (entity.getPersistentData().getDouble("reversespeed"))) {
				entity.getPersistentData().putDouble("Speed", (entity.getPersistentData().getDouble("Speed")) - (entity.getPersistentData().getDouble("reverseaccel")));
			}
			if ((entity.getDeltaMovement().x()) == 0 && (entity.getDeltaMovement().y()) == 0 && (entity.getDeltaMovement().z()) == 0) {
				entity.getPersistentData().putDouble("Speed", 0);
			}
		} else if ((entity.getPersistentData().getDouble("ForwardMovement")) == 0) {
			// With no drive input but a Yaw set and Speed under turnspeed, entity types in the
			// neutral_steering tag jump straight to turnspeed so they can turn on the spot. Other
			// types keep their Speed and skip the coasting branches.
			if ((entity.getPersistentData().getDouble("Yaw")) != 0 && (entity.getPersistentData().getDouble("Speed")) < (entity.getPersistentData().getDouble("turnspeed"))) {
				if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("steamatic_locomotion:neutral_steering")))) {
					entity.getPersistentData().putDouble("Speed", (entity.getPersistentData().getDouble("turnspeed")));
				}
			} else if ((entity.getPersistentData().getDouble("Speed")) < 0.1) {
				entity.getPersistentData().putDouble("Speed", (entity.getPersistentData().getDouble("Speed")) + 0.01);
				if ((entity.getPersistentData().getDouble("Speed")) < 1) {
					entity.getPersistentData().putDouble("Speed", 0);
				}
			} else if ((entity.getPersistentData().getDouble("Speed")) > 0.1) {
				// Speed above 0.1 loses 0.01 per call, so 0.5 becomes 0.49, while a result above 1
				// is set to 0 instead. A Speed of exactly 0.1 is left unchanged.
				entity.getPersistentData().putDouble("Speed", (entity.getPersistentData().getDouble("Speed")) - 0.01);
				if ((entity.getPersistentData().getDouble("Speed")) > 1) {
					entity.getPersistentData().putDouble("Speed", 0);
				}
			}
		}
		// The ground test looks at the block one below the entity's y at the given x and z. While
		// Speed is negative, Yaw 1 adds turnradius and Yaw -1 subtracts it, the opposite of
		// forward travel, so steering flips when backing up.
		if ((entity.getPersistentData().getDouble("Speed")) < 0.0 && (entity.getPersistentData().getDouble("Yaw")) != 0 && (((world.getBlockState(BlockPos.containing(x, entity.getY() - 1, z))).getBlock() == Blocks.AIR) ? 1 : 0) == 0) {
			if ((entity.getPersistentData().getDouble("Yaw")) == 1) {
				Entity _callerEntity = entity;
				Entity ent = entity;
				// The command runs only on the server, as the entity itself at permission level 4,
				// through a null command source. For example, turnradius 3 builds "tp @s ~ ~ ~
				// ~3.0 ~", adding 3 degrees of yaw and keeping position and pitch.
				if (!ent.level().isClientSide() && ent.getServer() != null)
					ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(), ent.level() instanceof ServerLevel _servLevel ? _servLevel : null, 4, ent.getName().getString(), ent.getDisplayName(), ent.level().getServer(), (_callerEntity == null ? ent : _callerEntity)),
							("tp @s ~ ~ ~ ~" + (entity.getPersistentData().getDouble("turnradius"))) + " ~");
			} else if ((entity.getPersistentData().getDouble("Yaw")) == -1) {
				Entity _callerEntity = entity;
				Entity ent = entity;
				if (!ent.level().isClientSide() && ent.getServer() != null)
					ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(), ent.level() instanceof ServerLevel _servLevel ? _servLevel : null, 4, ent.getName().getString(), ent.getDisplayName(), ent.level().getServer(), (_callerEntity == null ? ent : _callerEntity)),
							("tp @s ~ ~ ~ ~-" + (entity.getPersistentData().getDouble("turnradius"))) + " ~");
			}
		} else if ((entity.getPersistentData().getDouble("Speed")) > 0.0 && (((world.getBlockState(BlockPos.containing(x, entity.getY() - 1, z))).getBlock() == Blocks.AIR) ? 1 : 0) == 0) {
			if ((entity.getPersistentData().getDouble("Yaw")) == 1) {
				Entity _callerEntity = entity;
				Entity ent = entity;
				if (!ent.level().isClientSide() && ent.getServer() != null)
					ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(), ent.level() instanceof ServerLevel _servLevel ? _servLevel : null, 4, ent.getName().getString(), ent.getDisplayName(), ent.level().getServer(), (_callerEntity == null ? ent : _callerEntity)),
							("tp @s ~ ~ ~ ~-" + (entity.getPersistentData().getDouble("turnradius"))) + " ~");
			} else if ((entity.getPersistentData().getDouble("Yaw")) == -1) {
				Entity _callerEntity = entity;
				Entity ent = entity;
				if (!ent.level().isClientSide() && ent.getServer() != null)
					ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(), ent.level() instanceof ServerLevel _servLevel ? _servLevel : null, 4, ent.getName().getString(), ent.getDisplayName(), ent.level().getServer(), (_callerEntity == null ? ent : _callerEntity)),
							("tp @s ~ ~ ~ ~" + (entity.getPersistentData().getDouble("turnradius"))) + " ~");
			}
		}
	}
}
