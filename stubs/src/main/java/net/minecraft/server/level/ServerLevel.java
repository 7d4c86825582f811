// Stand-in for Minecraft's ServerLevel: the level the integrated server ticks.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server = new MinecraftServer(this);

	public ServerLevel() {
		super(false);
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	public int sendParticles(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return 0;
	}

	/** One server tick: the pre-tick event, each entity not riding ticks (its passengers after it), removed ones leave, the post-tick event. */
	public void tickServer() {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(server));
		for (Entity entity : getEntities())
			if (!entity.isPassenger() && !entity.isRemoved())
				tickWithPassengers(entity);
		entities.removeIf(Entity::isRemoved);
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(server));
	}

	private void tickWithPassengers(Entity entity) {
		entity.tick();
		for (Entity passenger : entity.getPassengers())
			if (!passenger.isRemoved())
				passenger.rideTick();
	}
}
