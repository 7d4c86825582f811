/*
 * Sets up the mod's item register and fills it from static field initializers. Each field gives an
 * id and a factory to one DeferredRegister.Items for the steamatic_locomotion namespace, and keeps
 * the returned DeferredItem handle for later lookups. Plain items pass a constructor reference.
 * Items that place a block go through the private block helpers instead: these reuse the block
 * holder's id path and build a BlockItem around the block once the registry event runs. Loading
 * the class queues every entry, but no handle resolves until REGISTRY is attached to the mod event
 * bus and item registration has fired.
 */
package elrovik.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import elrovik.item.AerogasBalloonItemItem;
import elrovik.item.AerogasSacItem;
import elrovik.item.AirTankItem;
import elrovik.item.AristocraticDressItem;
import elrovik.item.AristocraticItem;
import elrovik.item.ArmoredDriverCabItem;
import elrovik.item.ArquebusItem;
import elrovik.item.ArtilleryCarriageSpawnerItem;
import elrovik.item.AxleItem;
import elrovik.item.BirdshotItem;
import elrovik.item.BlunderbussItem;
import elrovik.item.BlunderbussSlugItem;
import elrovik.item.BoilerItem;
import elrovik.item.BombBayUpgradeModuleItem;
import elrovik.item.BowlOfRubberSapItem;
import elrovik.item.BowlerHatItem;
import elrovik.item.BulletitemItem;
import elrovik.item.CanisterShotItem;
import elrovik.item.CannonBallItem;
import elrovik.item.CannonGrapeshotCartridgeItem;
import elrovik.item.CannonShellCasingItem;
import elrovik.item.CannonShellItem;
import elrovik.item.CannonShellShotItem;
import elrovik.item.CannonballCartridgeItem;
import elrovik.item.CannonbarrelItem;
import elrovik.item.ChefItem;
import elrovik.item.CogItem;
import elrovik.item.ConduitUpgradeModuleItem;
import elrovik.item.ControlConsoleItem;
import elrovik.item.CopperDrillHeadItem;
import elrovik.item.CopperDrillItem;
import elrovik.item.DerringerItem;
import elrovik.item.DirigibleGondolaItem;
import elrovik.item.DirigibleItem;
import elrovik.item.DivingSuitItem;
import elrovik.item.DressItem;
import elrovik.item.DriverCabItem;
import elrovik.item.FirearmMechanismItem;
import elrovik.item.FlintlockPistolItem;
import elrovik.item.FloatationDeviceUpgradeModuleItem;
import elrovik.item.FuelCanisterFullItem;
import elrovik.item.FuelCanisterItem;
import elrovik.item.GasTankItem;
import elrovik.item.GrapeShotItem;
import elrovik.item.GrapeshotitemItem;
import elrovik.item.GripItem;
import elrovik.item.HandCannonItem;
import elrovik.item.HarpoonItemItem;
import elrovik.item.HarvesterItemItem;
import elrovik.item.HecannonshellshotItem;
import elrovik.item.HighCaliberCartridgeItem;
import elrovik.item.HighexplosiveshellItem;
import elrovik.item.HowdahPepperboxItem;
import elrovik.item.ImperialPistolItem;
import elrovik.item.ImperialPistolMagazineFullItem;
import elrovik.item.ImperialPistolMagazineItem;
import elrovik.item.ImperialRifleItem;
import elrovik.item.JetUpgradeModuleItem;
import elrovik.item.LargeBarrelItem;
import elrovik.item.LargeBombItem;
import elrovik.item.LargePowderChargeItem;
import elrovik.item.LargeWheelItem;
import elrovik.item.LightTankItem;
import elrovik.item.LoadedPercussionRevolverCylinderItem;
import elrovik.item.MacabreItem;
import elrovik.item.MachineGunCartridgeItem;
import elrovik.item.MachinePistolItem;
import elrovik.item.MagnumRifleItem;
import elrovik.item.MechanicalPartsItem;
import elrovik.item.MechanicalShaftItem;
import elrovik.item.MechaniquineFeedItem;
import elrovik.item.MechaniquineHeadItem;
import elrovik.item.MechaniquineKitItem;
import elrovik.item.MediumPowderChargeItem;
import elrovik.item.MgbulletitemItem;
import elrovik.item.MortarAndPestleItem;
import elrovik.item.NavalCannonTurretItem;
import elrovik.item.NpcSignalFlareItem;
import elrovik.item.PaperCartridgeItem;
import elrovik.item.PercussionCapItem;
import elrovik.item.PercussionRevolverItem;
import elrovik.item.PistolRoundCasingItem;
import elrovik.item.PistolRoundItem;
import elrovik.item.PropellerItem;
import elrovik.item.RedstoneAgitatorItem;
import elrovik.item.RefinedRubberItem;
import elrovik.item.RepeatingRifleItem;
import elrovik.item.RevolverCylinderItem;
import elrovik.item.RevolvericonItem;
import elrovik.item.RifleCartridgeItem;
import elrovik.item.RocketBallItem;
import elrovik.item.RubberItem;
import elrovik.item.SailItem;
import elrovik.item.ScattershotPelletsItem;
import elrovik.item.SeatItem;
import elrovik.item.ShotgunItem;
import elrovik.item.ShotgunShellCasingItem;
import elrovik.item.ShotgunSlugItem;
import elrovik.item.SmallBarrelItem;
import elrovik.item.SmallBombItem;
import elrovik.item.SmallFirearmMechanismItem;
import elrovik.item.SmallPowderChargeItem;
import elrovik.item.SonarUpgradeModuleItem;
import elrovik.item.SteamEngineItem;
import elrovik.item.SteamboatSpawnerItem;
import elrovik.item.SteamcoachitemItem;
import elrovik.item.SteampackItem;
import elrovik.item.SteelDrillHeadItem;
import elrovik.item.SteelDrillItem;
import elrovik.item.SteelIngotItem;
import elrovik.item.SubmachineGunItem;
import elrovik.item.SubmersibleCabItem;
import elrovik.item.SubmersibleItemItem;
import elrovik.item.SuitItem;
import elrovik.item.SuspensionSpringItem;
import elrovik.item.SweatervestItem;
import elrovik.item.TankItem;
import elrovik.item.TankTracksItem;
import elrovik.item.ThrusterItem;
import elrovik.item.ToolKitItem;
import elrovik.item.TrenchKnifeItem;
import elrovik.item.TurretItem;
import elrovik.item.VolcanicPistolItem;
import elrovik.item.WheelItem;
import elrovik.item.WrenchItem;

/**
 * Holds only static state, so the first access to any member runs every initializer below, in
 * textual order. Reading REGISTRY alone is enough to do this, and that is how the entries get
 * queued. Other code reaches items through these handles instead of constructing them, so the
 * register is the only place each item object is created.
 */
public class ElroVikModItems {
	/**
	 * Must stay the first field. The initializers below call REGISTRY.register while the class is
	 * being initialized, and a field declared after them would still be null at that moment. Class
	 * loading would then fail with a NullPointerException wrapped in an
	 * ExceptionInInitializerError. The string is the namespace for every id queued here, so the
	 * entry named "cog" becomes steamatic_locomotion:cog.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("steamatic_locomotion");
	/**
	 * Reading ElroVikModBlocks.HEADLIGHT_BLOCK forces that class to initialize first, so its block
	 * holders must already exist when this line runs. Only the holder's id is read now. The block
	 * object itself is fetched later, inside the BlockItem factory. The block register therefore
	 * has to be attached to the event bus as well, or that later block.get() finds no bound value
	 * and throws.
	 */
	public static final DeferredItem<Item> HEADLIGHT_BLOCK = block(ElroVikModBlocks.HEADLIGHT_BLOCK);
	/**
	 * The first argument is the id path and must be a valid resource-location path: lowercase
	 * letters, digits, underscores and a few punctuation characters. CogItem::new is stored as a
	 * factory, and the register invokes it during item registration, not here. The returned
	 * DeferredItem can be passed around as a reference straight away, but calling get() on it
	 * before registration has run throws, because the holder is still unbound.
	 */
	public static final DeferredItem<Item> COG = REGISTRY.register("cog", CogItem::new);
	/**
	 * Every field is typed DeferredItem<Item>, not DeferredItem of the concrete class. get()
	 * therefore returns a plain Item, and code that needs a subclass's own methods has to cast or
	 * test with instanceof. Changing a field's generic type would change what every caller
	 * receives.
	 */
	public static final DeferredItem<Item> MECHANICAL_SHAFT = REGISTRY.register("mechanical_shaft", MechanicalShaftItem::new);
	public static final DeferredItem<Item> BOILER = REGISTRY.register("boiler", BoilerItem::new);
	public static final DeferredItem<Item> WHEEL = REGISTRY.register("wheel", WheelItem::new);
	public static final DeferredItem<Item> AXLE = REGISTRY.register("axle", AxleItem::new);
	public static final DeferredItem<Item> BOWL_OF_RUBBER_SAP = REGISTRY.register("bowl_of_rubber_sap", BowlOfRubberSapItem::new);
	public static final DeferredItem<Item> RUBBER = REGISTRY.register("rubber", RubberItem::new);
	public static final DeferredItem<Item> REFINED_RUBBER = REGISTRY.register("refined_rubber", RefinedRubberItem::new);
	public static final DeferredItem<Item> SEAT = REGISTRY.register("seat", SeatItem::new);
	public static final DeferredItem<Item> STEAM_ENGINE = REGISTRY.register("steam_engine", SteamEngineItem::new);
	public static final DeferredItem<Item> CONTROL_CONSOLE = REGISTRY.register("control_console", ControlConsoleItem::new);
	public static final DeferredItem<Item> PROPELLER = REGISTRY.register("propeller", PropellerItem::new);
	/**
	 * This is the second of the four entries that go through block() instead of REGISTRY.register.
	 * Its id is not written here but copied from the block holder, so the item and block ids stay
	 * identical without being spelled twice, and renaming the block's id renames this item as
	 * well.
	 */
	public static final DeferredItem<Item> BLOCK_OF_STEEL = block(ElroVikModBlocks.BLOCK_OF_STEEL);
	public static final DeferredItem<Item> STEEL_INGOT = REGISTRY.register("steel_ingot", SteelIngotItem::new);
	public static final DeferredItem<Item> SUBMERSIBLE_ITEM = REGISTRY.register("submersible_item", SubmersibleItemItem::new);
	public static final DeferredItem<Item> SUBMERSIBLE_CAB = REGISTRY.register("submersible_cab", SubmersibleCabItem::new);
	public static final DeferredItem<Item> AIR_TANK = REGISTRY.register("air_tank", AirTankItem::new);
	public static final DeferredItem<Item> AEROGAS_SAC = REGISTRY.register("aerogas_sac", AerogasSacItem::new);
	public static final DeferredItem<Item> SAIL = REGISTRY.register("sail", SailItem::new);
	public static final DeferredItem<Item> MECHANIQUINE_FEED = REGISTRY.register("mechaniquine_feed", MechaniquineFeedItem::new);
	public static final DeferredItem<Item> MECHANIQUINE_KIT = REGISTRY.register("mechaniquine_kit", MechaniquineKitItem::new);
	public static final DeferredItem<Item> AEROGAS_BALLOON_ITEM = REGISTRY.register("aerogas_balloon_item", AerogasBalloonItemItem::new);
	public static final DeferredItem<Item> MECHANIQUINE_HEAD = REGISTRY.register("mechaniquine_head", MechaniquineHeadItem::new);
	public static final DeferredItem<Item> TOOL_KIT = REGISTRY.register("tool_kit", ToolKitItem::new);
	public static final DeferredItem<Item> BULLETITEM = REGISTRY.register("bulletitem", BulletitemItem::new);
	/**
	 * The empty magazine and its full counterpart on the next line are separate registered items
	 * with separate ids and factories. The same holds for FUEL_CANISTER and FUEL_CANISTER_FULL. A
	 * stack's item cannot change in place, so any code that turns one state into the other has to
	 * replace the stack with one of the other item.
	 */
	public static final DeferredItem<Item> IMPERIAL_PISTOL_MAGAZINE = REGISTRY.register("imperial_pistol_magazine", ImperialPistolMagazineItem::new);
	public static final DeferredItem<Item> IMPERIAL_PISTOL_MAGAZINE_FULL = REGISTRY.register("imperial_pistol_magazine_full", ImperialPistolMagazineFullItem::new);
	public static final DeferredItem<Item> PISTOL_ROUND = REGISTRY.register("pistol_round", PistolRoundItem::new);
	public static final DeferredItem<Item> PAPER_CARTRIDGE = REGISTRY.register("paper_cartridge", PaperCartridgeItem::new);
	public static final DeferredItem<Item> PERCUSSION_CAP = REGISTRY.register("percussion_cap", PercussionCapItem::new);
	public static final DeferredItem<Item> SMALL_BARREL = REGISTRY.register("small_barrel", SmallBarrelItem::new);
	public static final DeferredItem<Item> TRENCH_KNIFE = REGISTRY.register("trench_knife", TrenchKnifeItem::new);
	public static final DeferredItem<Item> CANNON_SHELL = REGISTRY.register("cannon_shell", CannonShellItem::new);
	public static final DeferredItem<Item> CANNON_SHELL_CASING = REGISTRY.register("cannon_shell_casing", CannonShellCasingItem::new);
	public static final DeferredItem<Item> PISTOL_ROUND_CASING = REGISTRY.register("pistol_round_casing", PistolRoundCasingItem::new);
	public static final DeferredItem<Item> CANNON_SHELL_SHOT = REGISTRY.register("cannon_shell_shot", CannonShellShotItem::new);
	public static final DeferredItem<Item> LARGE_BARREL = REGISTRY.register("large_barrel", LargeBarrelItem::new);
	public static final DeferredItem<Item> GRAPE_SHOT = REGISTRY.register("grape_shot", GrapeShotItem::new);
	public static final DeferredItem<Item> REVOLVER_CYLINDER = REGISTRY.register("revolver_cylinder", RevolverCylinderItem::new);
	public static final DeferredItem<Item> GRIP = REGISTRY.register("grip", GripItem::new);
	/**
	 * This block-backed entry sits between plain ones. Its position only affects when its factory
	 * runs within the register's order, not whether the matching block exists. The block must come
	 * from ElroVikModBlocks regardless of where the line is placed.
	 */
	public static final DeferredItem<Item> LANDMINE = block(ElroVikModBlocks.LANDMINE);
	public static final DeferredItem<Item> LOADED_PERCUSSION_REVOLVER_CYLINDER = REGISTRY.register("loaded_percussion_revolver_cylinder", LoadedPercussionRevolverCylinderItem::new);
	public static final DeferredItem<Item> FIREARM_MECHANISM = REGISTRY.register("firearm_mechanism", FirearmMechanismItem::new);
	public static final DeferredItem<Item> BLUNDERBUSS_SLUG = REGISTRY.register("blunderbuss_slug", BlunderbussSlugItem::new);
	public static final DeferredItem<Item> TANK = REGISTRY.register("tank", TankItem::new);
	public static final DeferredItem<Item> BIRDSHOT = REGISTRY.register("birdshot", BirdshotItem::new);
	public static final DeferredItem<Item> SHOTGUN_SLUG = REGISTRY.register("shotgun_slug", ShotgunSlugItem::new);
	public static final DeferredItem<Item> SHOTGUN_SHELL_CASING = REGISTRY.register("shotgun_shell_casing", ShotgunShellCasingItem::new);
	public static final DeferredItem<Item> CANISTER_SHOT = REGISTRY.register("canister_shot", CanisterShotItem::new);
	public static final DeferredItem<Item> ROCKET_BALL = REGISTRY.register("rocket_ball", RocketBallItem::new);
	public static final DeferredItem<Item> RIFLE_CARTRIDGE = REGISTRY.register("rifle_cartridge", RifleCartridgeItem::new);
	public static final DeferredItem<Item> CANNON_BALL = REGISTRY.register("cannon_ball", CannonBallItem::new);
	public static final DeferredItem<Item> CANNONBALL_CARTRIDGE = REGISTRY.register("cannonball_cartridge", CannonballCartridgeItem::new);
	public static final DeferredItem<Item> CANNON_GRAPESHOT_CARTRIDGE = REGISTRY.register("cannon_grapeshot_cartridge", CannonGrapeshotCartridgeItem::new);
	public static final DeferredItem<Item> GRAPESHOTITEM = REGISTRY.register("grapeshotitem", GrapeshotitemItem::new);
	public static final DeferredItem<Item> CANNONBARREL = REGISTRY.register("cannonbarrel", CannonbarrelItem::new);
	public static final DeferredItem<Item> TANK_TRACKS = REGISTRY.register("tank_tracks", TankTracksItem::new);
	public static final DeferredItem<Item> TURRET = REGISTRY.register("turret", TurretItem::new);
	public static final DeferredItem<Item> DIRIGIBLE = REGISTRY.register("dirigible", DirigibleItem::new);
	public static final DeferredItem<Item> SONAR_UPGRADE_MODULE = REGISTRY.register("sonar_upgrade_module", SonarUpgradeModuleItem::new);
	public static final DeferredItem<Item> CONDUIT_UPGRADE_MODULE = REGISTRY.register("conduit_upgrade_module", ConduitUpgradeModuleItem::new);
	public static final DeferredItem<Item> FLOATATION_DEVICE_UPGRADE_MODULE = REGISTRY.register("floatation_device_upgrade_module", FloatationDeviceUpgradeModuleItem::new);
	public static final DeferredItem<Item> JET_UPGRADE_MODULE = REGISTRY.register("jet_upgrade_module", JetUpgradeModuleItem::new);
	public static final DeferredItem<Item> BOMB_BAY_UPGRADE_MODULE = REGISTRY.register("bomb_bay_upgrade_module", BombBayUpgradeModuleItem::new);
	public static final DeferredItem<Item> LARGE_BOMB = REGISTRY.register("large_bomb", LargeBombItem::new);
	public static final DeferredItem<Item> SMALL_BOMB = REGISTRY.register("small_bomb", SmallBombItem::new);
	public static final DeferredItem<Item> DIRIGIBLE_GONDOLA = REGISTRY.register("dirigible_gondola", DirigibleGondolaItem::new);
	public static final DeferredItem<Item> COPPER_DRILL = REGISTRY.register("copper_drill", CopperDrillItem::new);
	public static final DeferredItem<Item> COPPER_DRILL_HEAD = REGISTRY.register("copper_drill_head", CopperDrillHeadItem::new);
	public static final DeferredItem<Item> STEEL_DRILL_HEAD = REGISTRY.register("steel_drill_head", SteelDrillHeadItem::new);
	public static final DeferredItem<Item> STEEL_DRILL = REGISTRY.register("steel_drill", SteelDrillItem::new);
	public static final DeferredItem<Item> WRENCH = REGISTRY.register("wrench", WrenchItem::new);
	public static final DeferredItem<Item> THRUSTER = REGISTRY.register("thruster", ThrusterItem::new);
	public static final DeferredItem<Item> REDSTONE_AGITATOR = REGISTRY.register("redstone_agitator", RedstoneAgitatorItem::new);
	public static final DeferredItem<Item> GAS_TANK = REGISTRY.register("gas_tank", GasTankItem::new);
	public static final DeferredItem<Item> FUEL_CANISTER = REGISTRY.register("fuel_canister", FuelCanisterItem::new);
	public static final DeferredItem<Item> FUEL_CANISTER_FULL = REGISTRY.register("fuel_canister_full", FuelCanisterFullItem::new);
	/**
	 * Worn pieces reference nested classes such as SteampackItem.Chestplate, one registered entry
	 * per slot. The diving suit therefore takes four ids: helmet, chestplate, leggings and boots.
	 * Sets with fewer lines, such as the steampack, sweater vest, bowler hat or chef outfit, have
	 * no item at all for the slots that are not listed.
	 */
	public static final DeferredItem<Item> STEAMPACK_CHESTPLATE = REGISTRY.register("steampack_chestplate", SteampackItem.Chestplate::new);
	public static final DeferredItem<Item> DIVING_SUIT_HELMET = REGISTRY.register("diving_suit_helmet", DivingSuitItem.Helmet::new);
	public static final DeferredItem<Item> DIVING_SUIT_CHESTPLATE = REGISTRY.register("diving_suit_chestplate", DivingSuitItem.Chestplate::new);
	public static final DeferredItem<Item> DIVING_SUIT_LEGGINGS = REGISTRY.register("diving_suit_leggings", DivingSuitItem.Leggings::new);
	public static final DeferredItem<Item> DIVING_SUIT_BOOTS = REGISTRY.register("diving_suit_boots", DivingSuitItem.Boots::new);
	public static final DeferredItem<Item> SWEATERVEST_CHESTPLATE = REGISTRY.register("sweatervest_chestplate", SweatervestItem.Chestplate::new);
	public static final DeferredItem<Item> SUIT_HELMET = REGISTRY.register("suit_helmet", SuitItem.Helmet::new);
	public static final DeferredItem<Item> SUIT_CHESTPLATE = REGISTRY.register("suit_chestplate", SuitItem.Chestplate::new);
	public static final DeferredItem<Item> SUIT_LEGGINGS = REGISTRY.register("suit_leggings", SuitItem.Leggings::new);
	public static final DeferredItem<Item> DRESS_HELMET = REGISTRY.register("dress_helmet", DressItem.Helmet::new);
	public static final DeferredItem<Item> DRESS_CHESTPLATE = REGISTRY.register("dress_chestplate", DressItem.Chestplate::new);
	public static final DeferredItem<Item> DRESS_LEGGINGS = REGISTRY.register("dress_leggings", DressItem.Leggings::new);
	/**
	 * The aristocratic dress pieces and the aristocratic pieces below come from different classes,
	 * and their names differ only by the "dress" segment. Names must be unique within one
	 * register. A repeated name is rejected by DeferredRegister when the second register call
	 * runs, which aborts initialization of this whole class.
	 */
	public static final DeferredItem<Item> ARISTOCRATIC_DRESS_CHESTPLATE = REGISTRY.register("aristocratic_dress_chestplate", AristocraticDressItem.Chestplate::new);
	public static final DeferredItem<Item> ARISTOCRATIC_DRESS_LEGGINGS = REGISTRY.register("aristocratic_dress_leggings", AristocraticDressItem.Leggings::new);
	public static final DeferredItem<Item> ARISTOCRATIC_HELMET = REGISTRY.register("aristocratic_helmet", AristocraticItem.Helmet::new);
	public static final DeferredItem<Item> ARISTOCRATIC_CHESTPLATE = REGISTRY.register("aristocratic_chestplate", AristocraticItem.Chestplate::new);
	public static final DeferredItem<Item> ARISTOCRATIC_LEGGINGS = REGISTRY.register("aristocratic_leggings", AristocraticItem.Leggings::new);
	public static final DeferredItem<Item> BOWLER_HAT_HELMET = REGISTRY.register("bowler_hat_helmet", BowlerHatItem.Helmet::new);
	public static final DeferredItem<Item> NPC_SIGNAL_FLARE = REGISTRY.register("npc_signal_flare", NpcSignalFlareItem::new);
	public static final DeferredItem<Item> CHEF_HELMET = REGISTRY.register("chef_helmet", ChefItem.Helmet::new);
	public static final DeferredItem<Item> CHEF_CHESTPLATE = REGISTRY.register("chef_chestplate", ChefItem.Chestplate::new);
	public static final DeferredItem<Item> MACABRE_HELMET = REGISTRY.register("macabre_helmet", MacabreItem.Helmet::new);
	public static final DeferredItem<Item> MACABRE_CHESTPLATE = REGISTRY.register("macabre_chestplate", MacabreItem.Chestplate::new);
	public static final DeferredItem<Item> MACABRE_LEGGINGS = REGISTRY.register("macabre_leggings", MacabreItem.Leggings::new);
	public static final DeferredItem<Item> LIGHT_TANK = REGISTRY.register("light_tank", LightTankItem::new);
	public static final DeferredItem<Item> STEAMCOACHITEM = REGISTRY.register("steamcoachitem", SteamcoachitemItem::new);
	/**
	 * This is the last of the four block-backed fields. Like the others it uses the one-argument
	 * helper, so the BlockItem gets default properties and no customised stack size or rarity.
	 */
	public static final DeferredItem<Item> FLOODLIGHTBLOCK = block(ElroVikModBlocks.FLOODLIGHTBLOCK);
	public static final DeferredItem<Item> DRIVER_CAB = REGISTRY.register("driver_cab", DriverCabItem::new);
	public static final DeferredItem<Item> ARMORED_DRIVER_CAB = REGISTRY.register("armored_driver_cab", ArmoredDriverCabItem::new);
	public static final DeferredItem<Item> MECHANICAL_PARTS = REGISTRY.register("mechanical_parts", MechanicalPartsItem::new);
	public static final DeferredItem<Item> SUSPENSION_SPRING = REGISTRY.register("suspension_spring", SuspensionSpringItem::new);
	public static final DeferredItem<Item> NAVAL_CANNON_TURRET = REGISTRY.register("naval_cannon_turret", NavalCannonTurretItem::new);
	public static final DeferredItem<Item> MACHINE_GUN_CARTRIDGE = REGISTRY.register("machine_gun_cartridge", MachineGunCartridgeItem::new);
	public static final DeferredItem<Item> ARTILLERY_CARRIAGE_SPAWNER = REGISTRY.register("artillery_carriage_spawner", ArtilleryCarriageSpawnerItem::new);
	public static final DeferredItem<Item> LARGE_WHEEL = REGISTRY.register("large_wheel", LargeWheelItem::new);
	public static final DeferredItem<Item> HIGHEXPLOSIVESHELL = REGISTRY.register("highexplosiveshell", HighexplosiveshellItem::new);
	public static final DeferredItem<Item> MGBULLETITEM = REGISTRY.register("mgbulletitem", MgbulletitemItem::new);
	public static final DeferredItem<Item> HECANNONSHELLSHOT = REGISTRY.register("hecannonshellshot", HecannonshellshotItem::new);
	public static final DeferredItem<Item> LARGE_POWDER_CHARGE = REGISTRY.register("large_powder_charge", LargePowderChargeItem::new);
	public static final DeferredItem<Item> MEDIUM_POWDER_CHARGE = REGISTRY.register("medium_powder_charge", MediumPowderChargeItem::new);
	public static final DeferredItem<Item> SMALL_POWDER_CHARGE = REGISTRY.register("small_powder_charge", SmallPowderChargeItem::new);
	public static final DeferredItem<Item> REVOLVERICON = REGISTRY.register("revolvericon", RevolvericonItem::new);
	public static final DeferredItem<Item> MORTAR_AND_PESTLE = REGISTRY.register("mortar_and_pestle", MortarAndPestleItem::new);
	public static final DeferredItem<Item> SMALL_FIREARM_MECHANISM = REGISTRY.register("small_firearm_mechanism", SmallFirearmMechanismItem::new);
	public static final DeferredItem<Item> HARPOON_ITEM = REGISTRY.register("harpoon_item", HarpoonItemItem::new);
	public static final DeferredItem<Item> HIGH_CALIBER_CARTRIDGE = REGISTRY.register("high_caliber_cartridge", HighCaliberCartridgeItem::new);
	public static final DeferredItem<Item> HARVESTER_ITEM = REGISTRY.register("harvester_item", HarvesterItemItem::new);
	public static final DeferredItem<Item> STEAMBOAT_SPAWNER = REGISTRY.register("steamboat_spawner", SteamboatSpawnerItem::new);
	public static final DeferredItem<Item> PERCUSSION_REVOLVER = REGISTRY.register("percussion_revolver", PercussionRevolverItem::new);
	public static final DeferredItem<Item> IMPERIAL_PISTOL = REGISTRY.register("imperial_pistol", ImperialPistolItem::new);
	public static final DeferredItem<Item> BLUNDERBUSS = REGISTRY.register("blunderbuss", BlunderbussItem::new);
	public static final DeferredItem<Item> MACHINE_PISTOL = REGISTRY.register("machine_pistol", MachinePistolItem::new);
	public static final DeferredItem<Item> SCATTERSHOT_PELLETS = REGISTRY.register("scattershot_pellets", ScattershotPelletsItem::new);
	public static final DeferredItem<Item> HOWDAH_PEPPERBOX = REGISTRY.register("howdah_pepperbox", HowdahPepperboxItem::new);
	public static final DeferredItem<Item> VOLCANIC_PISTOL = REGISTRY.register("volcanic_pistol", VolcanicPistolItem::new);
	public static final DeferredItem<Item> REPEATING_RIFLE = REGISTRY.register("repeating_rifle", RepeatingRifleItem::new);
	public static final DeferredItem<Item> IMPERIAL_RIFLE = REGISTRY.register("imperial_rifle", ImperialRifleItem::new);
	public static final DeferredItem<Item> DERRINGER = REGISTRY.register("derringer", DerringerItem::new);
	public static final DeferredItem<Item> MAGNUM_RIFLE = REGISTRY.register("magnum_rifle", MagnumRifleItem::new);
	public static final DeferredItem<Item> SHOTGUN = REGISTRY.register("shotgun", ShotgunItem::new);
	public static final DeferredItem<Item> ARQUEBUS = REGISTRY.register("arquebus", ArquebusItem::new);
	public static final DeferredItem<Item> FLINTLOCK_PISTOL = REGISTRY.register("flintlock_pistol", FlintlockPistolItem::new);
	public static final DeferredItem<Item> HAND_CANNON = REGISTRY.register("hand_cannon", HandCannonItem::new);
	/**
	 * Final registration. DeferredRegister hands entries on in the order they were registered, so
	 * a field's position decides when its factory runs relative to the others. New entries
	 * appended at the end leave the earlier order unchanged.
	 */
	public static final DeferredItem<Item> SUBMACHINE_GUN = REGISTRY.register("submachine_gun", SubmachineGunItem::new);

	/**
	 * Overload for block items that need nothing beyond default Item.Properties. It forwards to
	 * the two-argument version with a freshly built Properties object. All four block-backed
	 * fields use this form, so the two-argument version is currently reached only from here.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		// A new Properties instance is built on every call, so no two block items share one
		// mutable properties object.
		return block(block, new Item.Properties());
	}

	/**
	 * Registers an item whose id path equals the block holder's path, under this register's
	 * namespace rather than the block's. A block holder with id steamatic_locomotion:landmine
	 * yields item id steamatic_locomotion:landmine. A holder from another namespace, such as
	 * othermod:lamp, would still give steamatic_locomotion:lamp. getId() is evaluated immediately,
	 * during class initialization, while the block object is not.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// The lambda captures the holder and the properties and runs only when the register builds
		// the item. Calling block.get() inside the lambda, not outside it, delays the lookup until
		// the block holder has been bound. Resolving it while this class loads would throw,
		// because block registration has not happened yet at that point.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
