/*
 * Runs when a bullet hits a living entity. It damages the target with the
 * steamatic_locomotion:bulletdamage damage type, using an amount carried by the projectile, and
 * then removes the bullet.
 */
package elrovik.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BulletProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// holderOrThrow throws if that damage type is not registered. The amount is read from the
		// projectile's persistent "Damage" value, which reads as 0 when missing, so an unset
		// bullet deals 0 damage.
		entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("steamatic_locomotion:bulletdamage")))),
				(float) (immediatesourceentity.getPersistentData().getDouble("Damage")));
		// The discard is limited to the server, which owns entity removal.
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
