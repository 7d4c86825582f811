/*
 * Declares the entity types of the_purgatory in one deferred register and supplies attributes for
 * the living ones. Each static field calls register, which queues a supplier that builds the
 * EntityType only when the registry fires; the field itself is a holder that resolves after that.
 * Twenty-four types are hostile mobs in the MONSTER category, and one, the shot, is a MISC
 * projectile. Once the types exist, the mod bus delivers EntityAttributeCreationEvent to
 * registerAttributes, which reads each mob holder and attaches a default attribute set.
 */
package net.mcreator.thepurgatory.init;

import net.mcreator.thepurgatory.entity.AdminshotEntity;
import net.mcreator.thepurgatory.entity.ChefHerobrineEntity;
import net.mcreator.thepurgatory.entity.EvilSnowKidPrisionerEntity;
import net.mcreator.thepurgatory.entity.EvilSnowmanPrisonerEntity;
import net.mcreator.thepurgatory.entity.EvokerWitchEntity;
import net.mcreator.thepurgatory.entity.GiantEntity;
import net.mcreator.thepurgatory.entity.PrisioneGolemEntity;
import net.mcreator.thepurgatory.entity.PrisionerEntity;
import net.mcreator.thepurgatory.entity.ProgrammerpigmanEntity;
import net.mcreator.thepurgatory.entity.ProgrammerzombiepigmanprisonerEntity;
import net.mcreator.thepurgatory.entity.PurgatoryCreeperEntity;
import net.mcreator.thepurgatory.entity.PurgatorypatrolmanEntity;
import net.mcreator.thepurgatory.entity.PurgatoryspiderEntity;
import net.mcreator.thepurgatory.entity.RedstonePrisionGuardEntity;
import net.mcreator.thepurgatory.entity.RenegadeprisionerentitymodelEntity;
import net.mcreator.thepurgatory.entity.SeaTempleGuardEntity;
import net.mcreator.thepurgatory.entity.SnowEvokerEntity;
import net.mcreator.thepurgatory.entity.SpiderCreeperEntity;
import net.mcreator.thepurgatory.entity.TheBigBossEntity;
import net.mcreator.thepurgatory.entity.TheGreenSteveEntity;
import net.mcreator.thepurgatory.entity.TheRedBigSnowGuyEntity;
import net.mcreator.thepurgatory.entity.TheRedSteveEntity;
import net.mcreator.thepurgatory.entity.TheWardenEntity;
import net.mcreator.thepurgatory.entity.ThejailerEntity;
import net.mcreator.thepurgatory.entity.ThesecondinchargeEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ThePurgatoryModEntities {
	/**
	 * Must stay above the holder fields. Static fields initialise top to bottom, and each register
	 * call below reads REGISTRY, which would still be null if it were declared later. Every id
	 * takes the namespace the_purgatory.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "the_purgatory");
	/**
	 * The registry name "purgatory_creeper" gives the id the_purgatory:purgatory_creeper. The
	 * constructor reference fits because each entity class takes (EntityType, Level). No size is
	 * set, so the builder's default dimensions apply.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PurgatoryCreeperEntity>> PURGATORY_CREEPER = register("purgatory_creeper", EntityType.Builder.<PurgatoryCreeperEntity>of(PurgatoryCreeperEntity::new, MobCategory.MONSTER));
	/**
	 * MONSTER puts the type in the hostile spawn category, so it counts toward that category's mob
	 * cap.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PurgatoryspiderEntity>> PURGATORYSPIDER = register("purgatoryspider", EntityType.Builder.<PurgatoryspiderEntity>of(PurgatoryspiderEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<GiantEntity>> GIANT = register("giant", EntityType.Builder.<GiantEntity>of(GiantEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<SpiderCreeperEntity>> SPIDER_CREEPER = register("spider_creeper", EntityType.Builder.<SpiderCreeperEntity>of(SpiderCreeperEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<EvilSnowmanPrisonerEntity>> EVIL_SNOWMAN_PRISONER = register("evil_snowman_prisoner", EntityType.Builder.<EvilSnowmanPrisonerEntity>of(EvilSnowmanPrisonerEntity::new, MobCategory.MONSTER));
	/**
	 * Field name, registry name and class need not agree. This holder is THE_BIG_SNOWGUY and is
	 * saved as the_big_snowguy, but it builds TheBigBossEntity. Saved worlds and commands see only
	 * the registry name, so changing it stops entities saved under the old id from loading, while
	 * renaming the field does not.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TheBigBossEntity>> THE_BIG_SNOWGUY = register("the_big_snowguy", EntityType.Builder.<TheBigBossEntity>of(TheBigBossEntity::new, MobCategory.MONSTER));
	/**
	 * In the same way, THE_BOSS builds ThesecondinchargeEntity, and the_frost_evoker, the_admin,
	 * prision_zombie and protector_of_the_temple below each build a class with a different name.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ThesecondinchargeEntity>> THE_BOSS = register("the_boss", EntityType.Builder.<ThesecondinchargeEntity>of(ThesecondinchargeEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<EvilSnowKidPrisionerEntity>> EVIL_SNOWDWARF_PRISIONER = register("evil_snowdwarf_prisioner", EntityType.Builder.<EvilSnowKidPrisionerEntity>of(EvilSnowKidPrisionerEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<SnowEvokerEntity>> SNOW_EVOKER = register("snow_evoker", EntityType.Builder.<SnowEvokerEntity>of(SnowEvokerEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<PurgatorypatrolmanEntity>> PURGATORYPATROLMAN = register("purgatorypatrolman", EntityType.Builder.<PurgatorypatrolmanEntity>of(PurgatorypatrolmanEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<TheGreenSteveEntity>> THE_GREEN_STEVE = register("the_green_steve", EntityType.Builder.<TheGreenSteveEntity>of(TheGreenSteveEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<TheRedBigSnowGuyEntity>> PROTECTOR_OF_THE_TEMPLE = register("protector_of_the_temple", EntityType.Builder.<TheRedBigSnowGuyEntity>of(TheRedBigSnowGuyEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<TheRedSteveEntity>> THE_ADMIN = register("the_admin", EntityType.Builder.<TheRedSteveEntity>of(TheRedSteveEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<ThejailerEntity>> THE_FROST_EVOKER = register("the_frost_evoker", EntityType.Builder.<ThejailerEntity>of(ThejailerEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<RenegadeprisionerentitymodelEntity>> RENEGADEPRISIONERENTITYMODEL = register("renegadeprisionerentitymodel", EntityType.Builder.<RenegadeprisionerentitymodelEntity>of(RenegadeprisionerentitymodelEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<ProgrammerzombiepigmanprisonerEntity>> PRISION_ZOMBIE = register("prision_zombie", EntityType.Builder.<ProgrammerzombiepigmanprisonerEntity>of(ProgrammerzombiepigmanprisonerEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<ProgrammerpigmanEntity>> PROGRAMMERPIGMAN = register("programmerpigman", EntityType.Builder.<ProgrammerpigmanEntity>of(ProgrammerpigmanEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<PrisionerEntity>> PRISIONER = register("prisioner", EntityType.Builder.<PrisionerEntity>of(PrisionerEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<RedstonePrisionGuardEntity>> PRISION_GUARD = register("prision_guard", EntityType.Builder.<RedstonePrisionGuardEntity>of(RedstonePrisionGuardEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<ChefHerobrineEntity>> CHEF_HEROBRINE = register("chef_herobrine", EntityType.Builder.<ChefHerobrineEntity>of(ChefHerobrineEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<EvokerWitchEntity>> EVOKER_WITCH = register("evoker_witch", EntityType.Builder.<EvokerWitchEntity>of(EvokerWitchEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<SeaTempleGuardEntity>> SEA_TEMPLE_GUARD = register("sea_temple_guard", EntityType.Builder.<SeaTempleGuardEntity>of(SeaTempleGuardEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<PrisioneGolemEntity>> PRISIONE_GOLEM = register("prisione_golem", EntityType.Builder.<PrisioneGolemEntity>of(PrisioneGolemEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<TheWardenEntity>> THE_WARDEN = register("the_warden", EntityType.Builder.<TheWardenEntity>of(TheWardenEntity::new, MobCategory.MONSTER));
	/**
	 * The one non-mob type. MISC keeps it out of the hostile spawn category, and because it is a
	 * projectile and not a LivingEntity it takes no attributes, so registerAttributes has no entry
	 * for it.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AdminshotEntity>> ADMINSHOT = register("adminshot", EntityType.Builder.<AdminshotEntity>of(AdminshotEntity::new, MobCategory.MISC));

	/**
	 * Wraps the builder in a supplier so that build runs during registration and not at class
	 * loading; build receives the same name that is used as the registry path. DeferredRegister
	 * rejects a second entry with the same name.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	/**
	 * A living entity cannot be created without its attributes, so every mob type gets the plain mob set.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each get() works here because the event fires only after the entity types are
		// registered. Keep this list in step with the MONSTER holders above: a mob added there
		// needs its own put here.
		event.put(PURGATORY_CREEPER.get(), Mob.createMobAttributes().build());
		// Each call builds a fresh supplier from Mob.createMobAttributes, so all 24 mobs get
		// identical values, for example the same maximum health; a mob that needs different stats
		// needs its own builder here.
		event.put(PURGATORYSPIDER.get(), Mob.createMobAttributes().build());
		event.put(GIANT.get(), Mob.createMobAttributes().build());
		event.put(SPIDER_CREEPER.get(), Mob.createMobAttributes().build());
		event.put(EVIL_SNOWMAN_PRISONER.get(), Mob.createMobAttributes().build());
		event.put(THE_BIG_SNOWGUY.get(), Mob.createMobAttributes().build());
		event.put(THE_BOSS.get(), Mob.createMobAttributes().build());
		event.put(EVIL_SNOWDWARF_PRISIONER.get(), Mob.createMobAttributes().build());
		event.put(SNOW_EVOKER.get(), Mob.createMobAttributes().build());
		event.put(PURGATORYPATROLMAN.get(), Mob.createMobAttributes().build());
		event.put(THE_GREEN_STEVE.get(), Mob.createMobAttributes().build());
		event.put(PROTECTOR_OF_THE_TEMPLE.get(), Mob.createMobAttributes().build());
		event.put(THE_ADMIN.get(), Mob.createMobAttributes().build());
		event.put(THE_FROST_EVOKER.get(), Mob.createMobAttributes().build());
		event.put(RENEGADEPRISIONERENTITYMODEL.get(), Mob.createMobAttributes().build());
		event.put(PRISION_ZOMBIE.get(), Mob.createMobAttributes().build());
		event.put(PROGRAMMERPIGMAN.get(), Mob.createMobAttributes().build());
		event.put(PRISIONER.get(), Mob.createMobAttributes().build());
		event.put(PRISION_GUARD.get(), Mob.createMobAttributes().build());
		event.put(CHEF_HEROBRINE.get(), Mob.createMobAttributes().build());
		event.put(EVOKER_WITCH.get(), Mob.createMobAttributes().build());
		event.put(SEA_TEMPLE_GUARD.get(), Mob.createMobAttributes().build());
		event.put(PRISIONE_GOLEM.get(), Mob.createMobAttributes().build());
		event.put(THE_WARDEN.get(), Mob.createMobAttributes().build());
	}
}
