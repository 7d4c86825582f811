// Stand-in for Minecraft's AbstractArrow: flies by its motion, hits the first living entity or solid block on its path, then hurts or sticks.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public Pickup pickup = Pickup.DISALLOWED;
	private double baseDamage = 2;
	private boolean critArrow;
	protected boolean inGround;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level, ItemStack pickupItem, ItemStack firedFromWeapon) {
		this(type, level);
		setPos(x, y, z);
	}

	protected abstract ItemStack getDefaultPickupItem();

	public void setBaseDamage(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void setCritArrow(boolean critArrow) {
		this.critArrow = critArrow;
	}

	/** Walks the path of this tick's motion in steps of 0.1 block: the first living entity's box (not its owner's) or non-air, non-water block on it is hit; else it moves. */
	@Override
	public void tick() {
		super.tick();
		if (inGround)
			return;
		Vec3 start = position(), motion = getDeltaMovement();
		int steps = Math.max(1, (int) Math.ceil(motion.length() / 0.1));
		for (int i = 1; i <= steps && !isRemoved(); i++) {
			Vec3 point = start.add(motion.scale((double) i / steps));
			for (Entity entity : level().getEntities())
				if (entity instanceof LivingEntity && entity != getOwner() && !entity.isRemoved() && entity.getBoundingBox().contains(point)) {
					onHit(new EntityHitResult(entity, point));
					return;
				}
			BlockPos pos = BlockPos.containing(point.x, point.y, point.z);
			BlockState state = level().getBlockState(pos);
			if (!state.isAir() && !state.is(Blocks.WATER)) {
				setPos(point);
				onHit(new BlockHitResult(point, pos));
				return;
			}
		}
		setPos(start.add(motion));
	}

	/** Hurts the entity by the speed times the base damage, rounded up, and is used up. */
	@Override
	protected void onHitEntity(EntityHitResult result) {
		DamageSource source = new DamageSource(level().registryAccess().holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace("arrow"))), this, getOwner());
		result.getEntity().hurt(source, (float) Math.ceil(getDeltaMovement().length() * baseDamage));
		discard();
	}

	/** Sticks in the block. */
	@Override
	protected void onHitBlock(BlockHitResult result) {
		inGround = true;
		setDeltaMovement(Vec3.ZERO);
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
