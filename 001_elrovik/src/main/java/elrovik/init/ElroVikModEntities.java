/*
 * Declares the mod's entity types in a deferred entity-type registry and handles two mod-bus
 * events for them. Each public holder is made through register, which hands the registry a
 * supplier, so no EntityType exists until the registry fires, and calling get() on a holder before
 * then fails. Once the types exist, registerAttributes gives every non-projectile type the default
 * mob attribute set, and registerCapabilities exposes the inventory of the vehicle types as an
 * item-handler capability. Neither list is built from the registry: both name the holders by hand,
 * so a new type must be added to whichever lists apply to it.
 */
package elrovik.init;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import elrovik.entity.AerogasBalloonEntity;
import elrovik.entity.AirshipEntity;
import elrovik.entity.ArtilleryCarriageEntity;
import elrovik.entity.AtBulletEntity;
import elrovik.entity.BigBombEntity;
import elrovik.entity.BlackpowderbulletEntity;
import elrovik.entity.BulldozerEntity;
import elrovik.entity.BulletEntity;
import elrovik.entity.CannonballprojectileEntity;
import elrovik.entity.CannonshellshotprojectileEntity;
import elrovik.entity.FlamethrowerProjectileEntity;
import elrovik.entity.GrapeshotprojectileEntity;
import elrovik.entity.HecannonshellshotprojectileEntity;
import elrovik.entity.LighttankchassisEntity;
import elrovik.entity.LighttankturretEntity;
import elrovik.entity.LittleBombEntity;
import elrovik.entity.MechaniquineEntity;
import elrovik.entity.MgbulletprojEntity;
import elrovik.entity.NavalturretEntity;
import elrovik.entity.Npc10Entity;
import elrovik.entity.Npc1Entity;
import elrovik.entity.Npc2Entity;
import elrovik.entity.Npc3Entity;
import elrovik.entity.Npc4Entity;
import elrovik.entity.Npc5Entity;
import elrovik.entity.Npc6Entity;
import elrovik.entity.Npc7Entity;
import elrovik.entity.Npc8Entity;
import elrovik.entity.Npc9Entity;
import elrovik.entity.RocketballprojectileEntity;
import elrovik.entity.SmallMgBulletEntity;
import elrovik.entity.SteamCoachEntity;
import elrovik.entity.SteamboatEntity;
import elrovik.entity.SubmersibleEntity;
import elrovik.entity.TankchassisEntity;
import elrovik.entity.TankturretEntity;
import elrovik.entity.TractorEntity;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ElroVikModEntities {
	/**
	 * Entry ids come out as namespace:name, for example steamatic_locomotion:submersible. Saved
	 * entities are stored under that id, so renaming the namespace or an entry means worlds saved
	 * earlier no longer find them.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "steamatic_locomotion");
	/**
	 * sized takes hitbox width, then height, in blocks, and the width covers both horizontal axes.
	 * The submersible is therefore a 3 by 3 footprint, 2.5 blocks tall. MISC is the category
	 * vanilla uses for non-creature entities such as boats and armor stands.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SubmersibleEntity>> SUBMERSIBLE = register("submersible", EntityType.Builder.<SubmersibleEntity>of(SubmersibleEntity::new, MobCategory.MISC).sized(3f, 2.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<SteamCoachEntity>> STEAM_COACH = register("steam_coach", EntityType.Builder.<SteamCoachEntity>of(SteamCoachEntity::new, MobCategory.MISC).sized(2f, 2f));
	public static final DeferredHolder<EntityType<?>, EntityType<AerogasBalloonEntity>> AEROGAS_BALLOON = register("aerogas_balloon", EntityType.Builder.<AerogasBalloonEntity>of(AerogasBalloonEntity::new, MobCategory.MISC).sized(1.5f, 2f));
	public static final DeferredHolder<EntityType<?>, EntityType<MechaniquineEntity>> MECHANIQUINE = register("mechaniquine", EntityType.Builder.<MechaniquineEntity>of(MechaniquineEntity::new, MobCategory.MISC).sized(1.4f, 1.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<TankturretEntity>> TANKTURRET = register("tankturret", EntityType.Builder.<TankturretEntity>of(TankturretEntity::new, MobCategory.MISC).sized(2f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<TankchassisEntity>> TANKCHASSIS = register("tankchassis", EntityType.Builder.<TankchassisEntity>of(TankchassisEntity::new, MobCategory.MISC).sized(3f, 1.5f));
	/**
	 * A 0.5 by 0.5 box, the same size as every other bullet and projectile type in this class.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BulletEntity>> BULLET = register("bullet", EntityType.Builder.<BulletEntity>of(BulletEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<CannonshellshotprojectileEntity>> CANNONSHELLSHOTPROJECTILE = register("cannonshellshotprojectile",
			EntityType.Builder.<CannonshellshotprojectileEntity>of(CannonshellshotprojectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<BlackpowderbulletEntity>> BLACKPOWDERBULLET = register("blackpowderbullet",
			EntityType.Builder.<BlackpowderbulletEntity>of(BlackpowderbulletEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<RocketballprojectileEntity>> ROCKETBALLPROJECTILE = register("rocketballprojectile",
			EntityType.Builder.<RocketballprojectileEntity>of(RocketballprojectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * Like the other projectile types, this one is left out of the attribute list below, so it
	 * gets no attributes from this class.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AtBulletEntity>> AT_BULLET = register("at_bullet", EntityType.Builder.<AtBulletEntity>of(AtBulletEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<CannonballprojectileEntity>> CANNONBALLPROJECTILE = register("cannonballprojectile",
			EntityType.Builder.<CannonballprojectileEntity>of(CannonballprojectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<GrapeshotprojectileEntity>> GRAPESHOTPROJECTILE = register("grapeshotprojectile",
			EntityType.Builder.<GrapeshotprojectileEntity>of(GrapeshotprojectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * The largest hitbox in this class, a 4-block cube; every other type is at most 3 blocks wide.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AirshipEntity>> AIRSHIP = register("airship", EntityType.Builder.<AirshipEntity>of(AirshipEntity::new, MobCategory.MISC).sized(4f, 4f));
	/**
	 * The two bombs, unlike the projectiles, are in the attribute list below. That list's bound ?
	 * extends Mob means it only compiles while both bomb classes are Mob subclasses.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BigBombEntity>> BIG_BOMB = register("big_bomb", EntityType.Builder.<BigBombEntity>of(BigBombEntity::new, MobCategory.MISC).sized(0.8f, 0.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<LittleBombEntity>> LITTLE_BOMB = register("little_bomb", EntityType.Builder.<LittleBombEntity>of(LittleBombEntity::new, MobCategory.MISC).sized(0.3f, 0.3f));
	/**
	 * The light tank is split into turret and chassis types with their own boxes (1.5 by 1 and 2.5
	 * by 1.2), the same split used by the full tank above.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LighttankturretEntity>> LIGHTTANKTURRET = register("lighttankturret", EntityType.Builder.<LighttankturretEntity>of(LighttankturretEntity::new, MobCategory.MISC).sized(1.5f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<LighttankchassisEntity>> LIGHTTANKCHASSIS = register("lighttankchassis", EntityType.Builder.<LighttankchassisEntity>of(LighttankchassisEntity::new, MobCategory.MISC).sized(2.5f, 1.2f));
	/**
	 * All ten npc types share the player-sized 0.6 by 1.8 hitbox.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Npc1Entity>> NPC_1 = register("npc_1", EntityType.Builder.<Npc1Entity>of(Npc1Entity::new, MobCategory.MISC).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Npc2Entity>> NPC_2 = register("npc_2", EntityType.Builder.<Npc2Entity>of(Npc2Entity::new, MobCategory.MISC).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Npc3Entity>> NPC_3 = register("npc_3", EntityType.Builder.<Npc3Entity>of(Npc3Entity::new, MobCategory.MISC).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Npc4Entity>> NPC_4 = register("npc_4", EntityType.Builder.<Npc4Entity>of(Npc4Entity::new, MobCategory.MISC).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Npc5Entity>> NPC_5 = register("npc_5", EntityType.Builder.<Npc5Entity>of(Npc5Entity::new, MobCategory.MISC).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Npc6Entity>> NPC_6 = register("npc_6", EntityType.Builder.<Npc6Entity>of(Npc6Entity::new, MobCategory.MISC).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Npc7Entity>> NPC_7 = register("npc_7", EntityType.Builder.<Npc7Entity>of(Npc7Entity::new, MobCategory.MISC).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Npc8Entity>> NPC_8 = register("npc_8", EntityType.Builder.<Npc8Entity>of(Npc8Entity::new, MobCategory.MISC).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Npc9Entity>> NPC_9 = register("npc_9", EntityType.Builder.<Npc9Entity>of(Npc9Entity::new, MobCategory.MISC).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Npc10Entity>> NPC_10 = register("npc_10", EntityType.Builder.<Npc10Entity>of(Npc10Entity::new, MobCategory.MISC).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<TractorEntity>> TRACTOR = register("tractor", EntityType.Builder.<TractorEntity>of(TractorEntity::new, MobCategory.MISC).sized(2f, 2f));
	public static final DeferredHolder<EntityType<?>, EntityType<BulldozerEntity>> BULLDOZER = register("bulldozer", EntityType.Builder.<BulldozerEntity>of(BulldozerEntity::new, MobCategory.MISC).sized(2.5f, 1.5f));
	/**
	 * The naval turret gets attributes below but, unlike the two land turret types, no
	 * item-handler capability.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<NavalturretEntity>> NAVALTURRET = register("navalturret", EntityType.Builder.<NavalturretEntity>of(NavalturretEntity::new, MobCategory.MISC).sized(2f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<ArtilleryCarriageEntity>> ARTILLERY_CARRIAGE = register("artillery_carriage", EntityType.Builder.<ArtilleryCarriageEntity>of(ArtilleryCarriageEntity::new, MobCategory.MISC).sized(1.5f, 1.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<HecannonshellshotprojectileEntity>> HECANNONSHELLSHOTPROJECTILE = register("hecannonshellshotprojectile",
			EntityType.Builder.<HecannonshellshotprojectileEntity>of(HecannonshellshotprojectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<MgbulletprojEntity>> MGBULLETPROJ = register("mgbulletproj", EntityType.Builder.<MgbulletprojEntity>of(MgbulletprojEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<SmallMgBulletEntity>> SMALL_MG_BULLET = register("small_mg_bullet", EntityType.Builder.<SmallMgBulletEntity>of(SmallMgBulletEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<FlamethrowerProjectileEntity>> FLAMETHROWER_PROJECTILE = register("flamethrower_projectile",
			EntityType.Builder.<FlamethrowerProjectileEntity>of(FlamethrowerProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * Steamboat is the last holder. A type added after it is not picked up by registerAttributes
	 * or registerCapabilities until it is named there.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SteamboatEntity>> STEAMBOAT = register("steamboat", EntityType.Builder.<SteamboatEntity>of(SteamboatEntity::new, MobCategory.MISC).sized(3f, 2f));

	/**
	 * Wraps the builder in a supplier so build runs only when registration calls it, and uses the
	 * same name both as the registry path and as the argument to build. It returns the holder
	 * typed to the concrete entity class, which is what lets the capability lambdas below call
	 * that class's getInventory.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	/**
	 * A living entity cannot be created without its attributes, so every mob type gets the plain
	 * mob set.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// 26 holders, which is every type in the class except the eleven projectile types. The
		// holders are stored rather than the types, because get() is only valid once the event
		// fires.
		List<DeferredHolder<EntityType<?>, ? extends EntityType<? extends Mob>>> mobs = List.of(SUBMERSIBLE, STEAM_COACH, AEROGAS_BALLOON, MECHANIQUINE, TANKTURRET, TANKCHASSIS, AIRSHIP, BIG_BOMB, LITTLE_BOMB,
				LIGHTTANKTURRET, LIGHTTANKCHASSIS, NPC_1, NPC_2, NPC_3, NPC_4, NPC_5, NPC_6, NPC_7, NPC_8, NPC_9, NPC_10, TRACTOR, BULLDOZER, NAVALTURRET, ARTILLERY_CARRIAGE, STEAMBOAT);
		// Each type gets its own attribute set built from createMobAttributes, the vanilla
		// defaults for a plain Mob (20 max health, for example). A type that needs other values
		// needs its own builder here in place of the shared one.
		for (DeferredHolder<EntityType<?>, ? extends EntityType<? extends Mob>> mob : mobs)
			event.put(mob.get(), Mob.createMobAttributes().build());
	}

	/**
	 * Every procedure reads a vehicle's slots through this capability and needs it to be an
	 * IItemHandlerModifiable, which the vehicle's own ItemStackHandler is.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// On each lookup the lambda receives the entity and a context that the item-handler entity
		// capability does not use. Whatever getInventory returns is what callers get, and a null
		// return reads as the capability being absent. Each listed class must have a getInventory
		// returning an item handler, or its line does not compile.
		event.registerEntity(Capabilities.ItemHandler.ENTITY, SUBMERSIBLE.get(), (entity, context) -> entity.getInventory());
		event.registerEntity(Capabilities.ItemHandler.ENTITY, STEAM_COACH.get(), (entity, context) -> entity.getInventory());
		event.registerEntity(Capabilities.ItemHandler.ENTITY, AEROGAS_BALLOON.get(), (entity, context) -> entity.getInventory());
		event.registerEntity(Capabilities.ItemHandler.ENTITY, MECHANIQUINE.get(), (entity, context) -> entity.getInventory());
		// The turret and chassis types register separately, so each part of a tank exposes its own
		// inventory.
		event.registerEntity(Capabilities.ItemHandler.ENTITY, TANKTURRET.get(), (entity, context) -> entity.getInventory());
		event.registerEntity(Capabilities.ItemHandler.ENTITY, TANKCHASSIS.get(), (entity, context) -> entity.getInventory());
		event.registerEntity(Capabilities.ItemHandler.ENTITY, AIRSHIP.get(), (entity, context) -> entity.getInventory());
		event.registerEntity(Capabilities.ItemHandler.ENTITY, LIGHTTANKTURRET.get(), (entity, context) -> entity.getInventory());
		event.registerEntity(Capabilities.ItemHandler.ENTITY, LIGHTTANKCHASSIS.get(), (entity, context) -> entity.getInventory());
		event.registerEntity(Capabilities.ItemHandler.ENTITY, TRACTOR.get(), (entity, context) -> entity.getInventory());
		event.registerEntity(Capabilities.ItemHandler.ENTITY, BULLDOZER.get(), (entity, context) -> entity.getInventory());
		event.registerEntity(Capabilities.ItemHandler.ENTITY, ARTILLERY_CARRIAGE.get(), (entity, context) -> entity.getInventory());
		// Thirteen types get the capability. The bombs, the naval turret and the ten npc types
		// have attributes but no item handler here, so asking them for this capability yields
		// null.
		event.registerEntity(Capabilities.ItemHandler.ENTITY, STEAMBOAT.get(), (entity, context) -> entity.getInventory());
	}
}
