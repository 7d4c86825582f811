package elrovik.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Npc4Entity extends AbstractNpcEntity {
	public Npc4Entity(EntityType<Npc4Entity> type, Level world) {
		super(type, world, "npc_4gui");
	}
}
