/*
 * Steers a flying entity on each call using values kept in its persistent data. On the first call
 * it copies the shooter's look direction into X, Y and Z and picks a random target tick count. On
 * every call it then lowers Y and sets the velocity to the stored direction scaled by "Speed". A
 * timer counts up to the random target, and from then on X and Z drift by small random amounts on
 * each call. "Speed" is only read here, and a missing key reads as 0, which gives zero velocity.
 */
package elrovik.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class CongreveRocketFlyingProcedure {
	public static void execute(Entity sourceentity, Entity entity) {
		if (sourceentity == null || entity == null)
			return;
		// A missing key reads as 0, so the first call captures the direction, and the flag set to
		// 1 below stops it from being captured again.
		if (entity.getPersistentData().getDouble("DirectionAssigned") != 1) {
			// Mth.nextInt includes both bounds, so FlightAcc is a whole number from 10 to 20.
			entity.getPersistentData().putDouble("FlightAcc", Mth.nextInt(RandomSource.create(), 10, 20));
			entity.getPersistentData().putDouble("Y", sourceentity.getLookAngle().y);
			entity.getPersistentData().putDouble("X", sourceentity.getLookAngle().x);
			entity.getPersistentData().putDouble("Z", sourceentity.getLookAngle().z);
			entity.getPersistentData().putDouble("DirectionAssigned", 1);
			entity.setNoGravity(false);
		}
		if (!entity.getPersistentData().getBoolean("AdjustmentAssigned")) {
			// XAdjust and ZAdjust are worked out once, as X and Z each shifted by up to ±0.2, and
			// the boolean flag stops them from being rolled again.
			entity.getPersistentData().putDouble("XAdjust", entity.getPersistentData().getDouble("X") + Mth.nextDouble(RandomSource.create(), -0.2, 0.2));
			entity.getPersistentData().putDouble("ZAdjust", entity.getPersistentData().getDouble("Z") + Mth.nextDouble(RandomSource.create(), -0.2, 0.2));
			entity.getPersistentData().putBoolean("AdjustmentAssigned", true);
		}
		if (entity.getPersistentData().getDouble("Y") > -90) {
			{
				// Y drops by 0.015 on each call, which bends the path downward: a shot fired level
				// (Y = 0) has Y = -0.3 after 20 calls.
				entity.getPersistentData().putDouble("Y", (entity.getPersistentData().getDouble("Y") - 0.015));
				// Out of water the velocity is replaced outright on each call, and in water or a
				// bubble column the entity keeps the motion it already has.
				if (!entity.isInWaterOrBubble()) {
					entity.setDeltaMovement(new Vec3(entity.getPersistentData().getDouble("X") * entity.getPersistentData().getDouble("Speed"), entity.getPersistentData().getDouble("Y") * entity.getPersistentData().getDouble("Speed"),
							entity.getPersistentData().getDouble("Z") * entity.getPersistentData().getDouble("Speed")));
				}
			}
		}
		// The timer starts at 0 and steps by 1 until it equals the whole-number FlightAcc, then
		// stays there. With FlightAcc 13, calls 1 to 13 count up, and from call 14 on the else
		// branch runs on every call.
		if (!(entity.getPersistentData().getDouble("FlightTimer") == entity.getPersistentData().getDouble("FlightAcc"))) {
			{
				entity.getPersistentData().putDouble("FlightTimer", (entity.getPersistentData().getDouble("FlightTimer") + 1));
			}
		} else {
			if (!(entity.getPersistentData().getDouble("AccuracyAdjusted") == 1)) {
				{
					// Subtracting a value drawn from -0.02 to 0.02 nudges X and Z on each call
					// while AccuracyAdjusted is not 1.
					entity.getPersistentData().putDouble("X", entity.getPersistentData().getDouble("X") - Mth.nextDouble(RandomSource.create(), -0.02, 0.02));
					entity.getPersistentData().putDouble("Z", entity.getPersistentData().getDouble("Z") - Mth.nextDouble(RandomSource.create(), -0.02, 0.02));
				}
			}
		}
	}
}
