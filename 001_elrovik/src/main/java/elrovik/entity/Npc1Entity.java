package elrovik.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Npc1Entity extends AbstractNpcEntity {
	public Npc1Entity(EntityType<Npc1Entity> type, Level world) {
		super(type, world, "npc_1_gui");
	}
}
