package elrovik.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class AirshipEntity extends AbstractVehicleEntity {
	public AirshipEntity(EntityType<AirshipEntity> type, Level world) {
		super(type, world, 16, "airshipinventory");
	}
}
