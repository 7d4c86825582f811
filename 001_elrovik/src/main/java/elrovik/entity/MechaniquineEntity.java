package elrovik.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class MechaniquineEntity extends AbstractVehicleEntity {
	public MechaniquineEntity(EntityType<MechaniquineEntity> type, Level world) {
		super(type, world, 9, "mechaniquine_inventory");
	}
}
