package elrovik.procedures;

import net.minecraft.world.entity.Entity;

public class JetpackascendreleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Clears "ascend" whatever is worn, so a release after hover was switched off or the
		// chestplate taken off leaves no rise behind.
		entity.getPersistentData().putDouble("ascend", 0);
	}
}
