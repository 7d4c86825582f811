/*
 * Steers a projectile each tick: it saves the shooter's look direction in its persistent data
 * once, then lowers the stored Y a bit each tick and sets its velocity to the stored direction
 * times its "Speed" value.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class HarpoonWhileProjectileFlyingTickProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// Store the shooter's look direction once, on the first tick
		if (immediatesourceentity.getPersistentData().getDouble("DirectionAssigned") != 1) {
			// The look angle is a unit vector, so X, Y and Z start as a direction, and Speed alone
			// sets how fast it moves.
			immediatesourceentity.getPersistentData().putDouble("X", (entity.getLookAngle().x));
			immediatesourceentity.getPersistentData().putDouble("Y", (entity.getLookAngle().y));
			immediatesourceentity.getPersistentData().putDouble("Z", (entity.getLookAngle().z));
			// This flag keeps the captured vector fixed even if the shooter turns later.
			immediatesourceentity.getPersistentData().putDouble("DirectionAssigned", 1);
		}
		// Pull the stored direction downwards, less strongly in water
		if (immediatesourceentity.getPersistentData().getDouble("Y") > -90) {
			if (immediatesourceentity.isInWaterOrBubble()) {
				immediatesourceentity.getPersistentData().putDouble("Y", (immediatesourceentity.getPersistentData().getDouble("Y") - 0.02));
			} else {
				immediatesourceentity.getPersistentData().putDouble("Y", (immediatesourceentity.getPersistentData().getDouble("Y") - 0.06));
			}
			// A missing Speed key reads as 0, which gives zero velocity.
			immediatesourceentity.setDeltaMovement(new Vec3((immediatesourceentity.getPersistentData().getDouble("X")) * immediatesourceentity.getPersistentData().getDouble("Speed"),
					(immediatesourceentity.getPersistentData().getDouble("Y")) * immediatesourceentity.getPersistentData().getDouble("Speed"),
					(immediatesourceentity.getPersistentData().getDouble("Z")) * immediatesourceentity.getPersistentData().getDouble("Speed")));
		}
	}
}
