/*
 * A plain mob with no behaviour beyond Mob's own, holding no state and overriding nothing.
 */
package elrovik.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class BigBombEntity extends Mob {
	public BigBombEntity(EntityType<BigBombEntity> type, Level world) {
		super(type, world);
	}
}
