/*
 * Registers every item of the mod under the "the_purgatory" namespace: spawn eggs, standalone
 * items, armor pieces and items for the mod's blocks. Each entry is handed to one DeferredRegister
 * as a supplier, so no Item object is built when this class loads. The suppliers run later, when
 * the register's entries are created during item registration, and the returned DeferredItem
 * fields then give other code access to the finished items. Block items come from two private
 * helpers that reuse the block holder's registry path and wrap the block from
 * ThePurgatoryModBlocks. Spawn eggs take entity-type holders from ThePurgatoryModEntities in the
 * same lazy way. The one ordering rule inside the file is that REGISTRY must be initialized before
 * any field that registers into it.
 */
package net.mcreator.thepurgatory.init;

import net.mcreator.thepurgatory.item.AdminshotitemItem;
import net.mcreator.thepurgatory.item.AncientPrismarineItem;
import net.mcreator.thepurgatory.item.ChefHerobrinesSeasonedChickenItem;
import net.mcreator.thepurgatory.item.ChefHerobrinesSpecialPumpkincakeItem;
import net.mcreator.thepurgatory.item.CopperKeyItem;
import net.mcreator.thepurgatory.item.DamagedIronKeyItem;
import net.mcreator.thepurgatory.item.DamageddioamondkeyItem;
import net.mcreator.thepurgatory.item.DiamondKeyItem;
import net.mcreator.thepurgatory.item.DiamondUpgradeItem;
import net.mcreator.thepurgatory.item.FreezingPowderItem;
import net.mcreator.thepurgatory.item.FrostKeyItem;
import net.mcreator.thepurgatory.item.FrostKeylevel1Item;
import net.mcreator.thepurgatory.item.FrostKeylevel2Item;
import net.mcreator.thepurgatory.item.FrostKeylevel3Item;
import net.mcreator.thepurgatory.item.FrostMaceItem;
import net.mcreator.thepurgatory.item.FrostPickaxeItem;
import net.mcreator.thepurgatory.item.FrostTotemItem;
import net.mcreator.thepurgatory.item.GreenEnhancedPurgatoryMetalHelmetItem;
import net.mcreator.thepurgatory.item.GreenKeyItem;
import net.mcreator.thepurgatory.item.GreenKeyLevel3Item;
import net.mcreator.thepurgatory.item.GreenPurgatoryMetalItem;
import net.mcreator.thepurgatory.item.GreenUpgradeItem;
import net.mcreator.thepurgatory.item.Greenkeylevel1Item;
import net.mcreator.thepurgatory.item.Greenkeylevel2Item;
import net.mcreator.thepurgatory.item.InvisibleArmorItem;
import net.mcreator.thepurgatory.item.IronKeyItem;
import net.mcreator.thepurgatory.item.IronUpgradeItem;
import net.mcreator.thepurgatory.item.MoltenpurgemetalItem;
import net.mcreator.thepurgatory.item.PrisionGuardArmorItem;
import net.mcreator.thepurgatory.item.PrisionerUniformItem;
import net.mcreator.thepurgatory.item.PrismarinecrownItem;
import net.mcreator.thepurgatory.item.PurgatoryGiftItem;
import net.mcreator.thepurgatory.item.PurgatoryMetalArmorItem;
import net.mcreator.thepurgatory.item.PurgatoryMetalUpgradeItem;
import net.mcreator.thepurgatory.item.PurgeKeyItem;
import net.mcreator.thepurgatory.item.PurgeMetalPickaxeItem;
import net.mcreator.thepurgatory.item.PurgeMetalScrapItem;
import net.mcreator.thepurgatory.item.PurgeMetalSwordItem;
import net.mcreator.thepurgatory.item.SeaKeyLevel2Item;
import net.mcreator.thepurgatory.item.SeaKeyLevel3Item;
import net.mcreator.thepurgatory.item.SentenceMetalIngotItem;
import net.mcreator.thepurgatory.item.SentenceRingItem;
import net.mcreator.thepurgatory.item.SpatulaItem;
import net.mcreator.thepurgatory.item.SpawnPointTotemItem;
import net.mcreator.thepurgatory.item.StarItem;
import net.mcreator.thepurgatory.item.TheLastKeyItem;
import net.mcreator.thepurgatory.item.TheLastkey1Item;
import net.mcreator.thepurgatory.item.Thelastkey2Item;
import net.mcreator.thepurgatory.item.Thelastkeylevel3Item;
import net.mcreator.thepurgatory.item.WardensSwordItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static fields and helpers. Java runs the field initializers once, top to bottom, when
 * the class is first touched, so each register call below happens in the order written.
 */
public class ThePurgatoryModItems {
	/**
	 * Must stay the first field. A direct use of REGISTRY in an earlier initializer is an illegal
	 * forward reference and will not compile. A use through block() or doubleBlock() would compile
	 * but find REGISTRY still null and throw during class initialization. Every ID below gets this
	 * namespace, so "star" becomes the_purgatory:star. Entries take effect only once this register
	 * is attached to the mod event bus.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("the_purgatory");
	/**
	 * The entity holder is passed without calling get(), because DeferredSpawnEggItem takes a
	 * supplier and resolves the entity type later. This matters if entity types are not yet
	 * registered when the item is built. The two ints are the egg's background and highlight
	 * colors as ARGB values. They are negative because an opaque alpha byte of 0xFF sets the sign
	 * bit of an int.
	 */
	public static final DeferredItem<Item> PURGATORY_CREEPER_SPAWN_EGG = REGISTRY.register("purgatory_creeper_spawn_egg",
			() -> new DeferredSpawnEggItem(ThePurgatoryModEntities.PURGATORY_CREEPER, -16251129, -7340032, new Item.Properties()));
	public static final DeferredItem<Item> PURGATORYSPIDER_SPAWN_EGG = REGISTRY.register("purgatoryspider_spawn_egg",
			() -> new DeferredSpawnEggItem(ThePurgatoryModEntities.PURGATORYSPIDER, -16764109, -16711885, new Item.Properties()));
	/**
	 * A constructor reference serves as the supplier. The register calls it once to build the
	 * single instance, so the item's settings come from StarItem's own constructor, and this line
	 * fixes only the ID.
	 */
	public static final DeferredItem<Item> STAR = REGISTRY.register("star", StarItem::new);
	/**
	 * The string is the item's ID, and the field and class names play no part in it. IDs differ
	 * from class names in several places, for example SentenceRingItem here and
	 * SpawnPointTotemItem under "spawn_point_potion". Changing a string changes the ID that saved
	 * worlds, recipes, models and language keys refer to.
	 */
	public static final DeferredItem<Item> PURGATORY_RING = REGISTRY.register("purgatory_ring", SentenceRingItem::new);
	public static final DeferredItem<Item> GIANT_SPAWN_EGG = REGISTRY.register("giant_spawn_egg",
			() -> new DeferredSpawnEggItem(ThePurgatoryModEntities.GIANT, -4482460, -4759530, new Item.Properties()));
	public static final DeferredItem<Item> SPIDER_CREEPER_SPAWN_EGG = REGISTRY.register("spider_creeper_spawn_egg",
			() -> new DeferredSpawnEggItem(ThePurgatoryModEntities.SPIDER_CREEPER, -16730472, -16737820, new Item.Properties()));
	public static final DeferredItem<Item> PURGATORY_METAL_INGOT = REGISTRY.register("purgatory_metal_ingot", SentenceMetalIngotItem::new);
	/**
	 * The block holder is read while this class initializes, which also loads
	 * ThePurgatoryModBlocks. The item's ID is copied from the block's path, so the block and its
	 * item always share a name.
	 */
	public static final DeferredItem<Item> IRON_ORE = block(ThePurgatoryModBlocks.IRON_ORE);
	public static final DeferredItem<Item> PURGATORY_METAL_DEBRIS = block(ThePurgatoryModBlocks.PURGATORY_METAL_DEBRIS);
	public static final DeferredItem<Item> PURGATORY_METAL_PICKAXE = REGISTRY.register("purgatory_metal_pickaxe", PurgeMetalPickaxeItem::new);
	/**
	 * The item ID follows the block holder's path, not this field's name. Renaming the field alone
	 * leaves the ID unchanged, while changing the block's ID would rename this item as well.
	 */
	public static final DeferredItem<Item> DIAMAOND_ORE = block(ThePurgatoryModBlocks.DIAMAOND_ORE);
	public static final DeferredItem<Item> PURGATORY_METAL_SCRAP = REGISTRY.register("purgatory_metal_scrap", PurgeMetalScrapItem::new);
	public static final DeferredItem<Item> COPPER_ORE = block(ThePurgatoryModBlocks.COPPER_ORE);
	public static final DeferredItem<Item> PURGATORY_METAL_SWORD = REGISTRY.register("purgatory_metal_sword", PurgeMetalSwordItem::new);
	public static final DeferredItem<Item> MOLTEN_PURGATORY_METAL = REGISTRY.register("molten_purgatory_metal", MoltenpurgemetalItem::new);
	public static final DeferredItem<Item> PURGATORY_KEY = REGISTRY.register("purgatory_key", PurgeKeyItem::new);
	public static final DeferredItem<Item> ALTAR = block(ThePurgatoryModBlocks.ALTAR);
	public static final DeferredItem<Item> RED_OBSIDIAN = block(ThePurgatoryModBlocks.RED_OBSIDIAN);
	/**
	 * Each altar level is a separate block and so gets a separate block item with its own ID.
	 * Nothing in this file links the levels to one another.
	 */
	public static final DeferredItem<Item> ALTAR_LEVEL_1 = block(ThePurgatoryModBlocks.ALTAR_LEVEL_1);
	public static final DeferredItem<Item> ALTAR_LEVEL_2 = block(ThePurgatoryModBlocks.ALTAR_LEVEL_2);
	public static final DeferredItem<Item> ALTAR_LEVEL_3 = block(ThePurgatoryModBlocks.ALTAR_LEVEL_3);
	public static final DeferredItem<Item> ALTAR_LEVEL_4 = block(ThePurgatoryModBlocks.ALTAR_LEVEL_4);
	public static final DeferredItem<Item> COPPER_KEY = REGISTRY.register("copper_key", CopperKeyItem::new);
	public static final DeferredItem<Item> IRON_KEY = REGISTRY.register("iron_key", IronKeyItem::new);
	public static final DeferredItem<Item> DIAMOND_KEY = REGISTRY.register("diamond_key", DiamondKeyItem::new);
	/**
	 * Worked color value: -1 is 0xFFFFFFFF, which is opaque white, so this egg's background is
	 * white and only the second int gives it color.
	 */
	public static final DeferredItem<Item> EVIL_SNOWMAN_PRISONER_SPAWN_EGG = REGISTRY.register("evil_snowman_prisoner_spawn_egg",
			() -> new DeferredSpawnEggItem(ThePurgatoryModEntities.EVIL_SNOWMAN_PRISONER, -1, -2470144, new Item.Properties()));
	public static final DeferredItem<Item> FREEZING_POWDER = REGISTRY.register("freezing_powder", FreezingPowderItem::new);
	public static final DeferredItem<Item> FROST_PICKAXE = REGISTRY.register("frost_pickaxe", FrostPickaxeItem::new);
	public static final DeferredItem<Item> THE_BIG_SNOWGUY_SPAWN_EGG = REGISTRY.register("the_big_snowguy_spawn_egg",
			() -> new DeferredSpawnEggItem(ThePurgatoryModEntities.THE_BIG_SNOWGUY, -1, -2097152, new Item.Properties()));
	public static final DeferredItem<Item> DAMAGED_IRON_KEY = REGISTRY.register("damaged_iron_key", DamagedIronKeyItem::new);
	public static final DeferredItem<Item> FROSTALTAR = block(ThePurgatoryModBlocks.FROSTALTAR);
	public static final DeferredItem<Item> THE_BOSS_SPAWN_EGG = REGISTRY.register("the_boss_spawn_egg",
			() -> new DeferredSpawnEggItem(ThePurgatoryModEntities.THE_BOSS, -1, -16711681, new Item.Properties()));
	public static final DeferredItem<Item> FROST_MACE = REGISTRY.register("frost_mace", FrostMaceItem::new);
	public static final DeferredItem<Item> FROSTALTARLEVEL_1 = block(ThePurgatoryModBlocks.FROSTALTARLEVEL_1);
	/**
	 * The spelling is kept as it stands, and the item ID comes from the block's registered path
	 * whatever this field is called.
	 */
	public static final DeferredItem<Item> FROSTALRARLEVEL_2 = block(ThePurgatoryModBlocks.FROSTALRARLEVEL_2);
	public static final DeferredItem<Item> EVIL_SNOWDWARF_PRISIONER_SPAWN_EGG = REGISTRY.register("evil_snowdwarf_prisioner_spawn_egg",
			() -> new DeferredSpawnEggItem(ThePurgatoryModEntities.EVIL_SNOWDWARF_PRISIONER, -1, -26266, new Item.Properties()));
	public static final DeferredItem<Item> SNOW_EVOKER_SPAWN_EGG = REGISTRY.register("snow_evoker_spawn_egg",
			() -> new DeferredSpawnEggItem(ThePurgatoryModEntities.SNOW_EVOKER, -1, -11129600, new Item.Properties()));
	public static final DeferredItem<Item> FROSTALTARLEVEL_3 = block(ThePurgatoryModBlocks.FROSTALTARLEVEL_3);
	public static final DeferredItem<Item> FROSTALTARLEVEL_4 = block(ThePurgatoryModBlocks.FROSTALTARLEVEL_4);
	public static final DeferredItem<Item> FROST_KEY = REGISTRY.register("frost_key", FrostKeyItem::new);
	public static final DeferredItem<Item> FROST_KEYLEVEL_1 = REGISTRY.register("frost_keylevel_1", FrostKeylevel1Item::new);
	public static final DeferredItem<Item> FROST_KEYLEVEL_2 = REGISTRY.register("frost_keylevel_2", FrostKeylevel2Item::new);
	public static final DeferredItem<Item> FROST_KEYLEVEL_3 = REGISTRY.register("frost_keylevel_3", FrostKeylevel3Item::new);
	public static final DeferredItem<Item> IRON_UPGRADE = REGISTRY.register("iron_upgrade", IronUpgradeItem::new);
	public static final DeferredItem<Item> DIAMOND_UPGRADE = REGISTRY.register("diamond_upgrade", DiamondUpgradeItem::new);
	/**
	 * Each armor slot is a nested class of PurgatoryMetalArmorItem and is registered as a separate
	 * item with its own ID. A full set here means four registrations, one per slot.
	 */
	public static final DeferredItem<Item> PURGATORY_METAL_ARMOR_HELMET = REGISTRY.register("purgatory_metal_armor_helmet", PurgatoryMetalArmorItem.Helmet::new);
	public static final DeferredItem<Item> PURGATORY_METAL_ARMOR_CHESTPLATE = REGISTRY.register("purgatory_metal_armor_chestplate",
			PurgatoryMetalArmorItem.Chestplate::new);
	public static final DeferredItem<Item> PURGATORY_METAL_ARMOR_LEGGINGS = REGISTRY.register("purgatory_metal_armor_leggings", PurgatoryMetalArmorItem.Leggings::new);
	public static final DeferredItem<Item> PURGATORY_METAL_ARMOR_BOOTS = REGISTRY.register("purgatory_metal_armor_boots", PurgatoryMetalArmorItem.Boots::new);
	public static final DeferredItem<Item> PURGATORYPATROLMAN_SPAWN_EGG = REGISTRY.register("purgatorypatrolman_spawn_egg",
			() -> new DeferredSpawnEggItem(ThePurgatoryModEntities.PURGATORYPATROLMAN, -13434880, -52429, new Item.Properties()));
	public static final DeferredItem<Item> OBSIDIAN_STAIRS = block(ThePurgatoryModBlocks.OBSIDIAN_STAIRS);
	public static final DeferredItem<Item> RED_OBSIDIAN_STAIRS = block(ThePurgatoryModBlocks.RED_OBSIDIAN_STAIRS);
	public static final DeferredItem<Item> RED_OBSIDIAN_SLAB = block(ThePurgatoryModBlocks.RED_OBSIDIAN_SLAB);
	public static final DeferredItem<Item> OBSIDIAN_SLAB = block(ThePurgatoryModBlocks.OBSIDIAN_SLAB);
	public static final DeferredItem<Item> GREEN_ALTAR_INACTIVE = block(ThePurgatoryModBlocks.GREEN_ALTAR_INACTIVE);
	public static final DeferredItem<Item> SPAWN_POINT_POTION = REGISTRY.register("spawn_point_potion", SpawnPointTotemItem::new);
	public static final DeferredItem<Item> GREEN_KEY = REGISTRY.register("green_key", GreenKeyItem::new);
	public static final DeferredItem<Item> GREENKEYLEVEL_1 = REGISTRY.register("greenkeylevel_1", Greenkeylevel1Item::new);
	public static final DeferredItem<Item> PURGATORY_METAL_BLOCK = block(ThePurgatoryModBlocks.PURGATORY_METAL_BLOCK);
	public static final DeferredItem<Item> GREENKEYLEVEL_2 = REGISTRY.register("greenkeylevel_2", Greenkeylevel2Item::new);
	public static final DeferredItem<Item> GREEN_KEY_LEVEL_3 = REGISTRY.register("green_key_level_3", GreenKeyLevel3Item::new);
	/**
	 * The invisible armor set follows the same one-registration-per-slot pattern, with helmet,
	 * chestplate, leggings and boots.
	 */
	public static final DeferredItem<Item> INVISIBLE_ARMOR_HELMET = REGISTRY.register("invisible_armor_helmet", InvisibleArmorItem.Helmet::new);
	public static final DeferredItem<Item> INVISIBLE_ARMOR_CHESTPLATE = REGISTRY.register("invisible_armor_chestplate", InvisibleArmorItem.Chestplate::new);
	public static final DeferredItem<Item> INVISIBLE_ARMOR_LEGGINGS = REGISTRY.register("invisible_armor_leggings", InvisibleArmorItem.Leggings::new);
	public static final DeferredItem<Item> INVISIBLE_ARMOR_BOOTS = REGISTRY.register("invisible_armor_boots", InvisibleArmorItem.Boots::new);
	public static final DeferredItem<Item> THE_GREEN_STEVE_SPAWN_EGG = REGISTRY.register("the_green_steve_spawn_egg",
			() -> new DeferredSpawnEggItem(ThePurgatoryModEntities.THE_GREEN_STEVE, -6684775, -10027162, new Item.Properties()));
	/**
	 * These altar-level block items, like all the others, depend on the matching block holder
	 * existing in ThePurgatoryModBlocks at class load. A missing holder is a compile error here,
	 * not a runtime one.
	 */
	public static final DeferredItem<Item> GREENALTARLEVEL_1 = block(ThePurgatoryModBlocks.GREENALTARLEVEL_1);
	public static final DeferredItem<Item> GREEN_ALTARLEVEL_2 = block(ThePurgatoryModBlocks.GREEN_ALTARLEVEL_2);
	public static final DeferredItem<Item> GREENALTARLEVEL_3 = block(ThePurgatoryModBlocks.GREENALTARLEVEL_3);
	public static final DeferredItem<Item> GREENALTARLEVEL_4 = block(ThePurgatoryModBlocks.GREENALTARLEVEL_4);
	public static final DeferredItem<Item> DAMAGEDDIOAMONDKEY = REGISTRY.register("damageddioamondkey", DamageddioamondkeyItem::new);
	public static final DeferredItem<Item> THE_LAST_ALTAR = block(ThePurgatoryModBlocks.THE_LAST_ALTAR);
	public static final DeferredItem<Item> THE_LAST_ALTARLEVEL_1 = block(ThePurgatoryModBlocks.THE_LAST_ALTARLEVEL_1);
	public static final DeferredItem<Item> THE_LAST_ALTARLEVEL_2 = block(ThePurgatoryModBlocks.THE_LAST_ALTARLEVEL_2);
	public static final DeferredItem<Item> THE_LAST_ALTAR_3 = block(ThePurgatoryModBlocks.THE_LAST_ALTAR_3);
	public static final DeferredItem<Item> THE_LAST_ALTAR_LEVEL_4 = block(ThePurgatoryModBlocks.THE_LAST_ALTAR_LEVEL_4);
	/**
	 * The four last-key stages are four independent items with unrelated class names. Their IDs
	 * are exactly the strings given, including the mixed underscore style.
	 */
	public static final DeferredItem<Item> THE_LAST_KEY = REGISTRY.register("the_last_key", TheLastKeyItem::new);
	public static final DeferredItem<Item> THE_LASTKEY_1 = REGISTRY.register("the_lastkey_1", TheLastkey1Item::new);
	public static final DeferredItem<Item> THELASTKEY_2 = REGISTRY.register("thelastkey_2", Thelastkey2Item::new);
	public static final DeferredItem<Item> THELASTKEYLEVEL_3 = REGISTRY.register("thelastkeylevel_3", Thelastkeylevel3Item::new);
	public static final DeferredItem<Item> PROTECTOR_OF_THE_TEMPLE_SPAWN_EGG = REGISTRY.register("protector_of_the_temple_spawn_egg",
			() -> new DeferredSpawnEggItem(ThePurgatoryModEntities.PROTECTOR_OF_THE_TEMPLE, -4820623, -11397353, new Item.Properties()));
	/**
	 * Worked color value: -16777216 equals -(2^24), which is 0xFF000000, so the background of this
	 * egg is opaque black.
	 */
	public static final DeferredItem<Item> THE_ADMIN_SPAWN_EGG = REGISTRY.register("the_admin_spawn_egg",
			() -> new DeferredSpawnEggItem(ThePurgatoryModEntities.THE_ADMIN, -16777216, -6684672, new Item.Properties()));
	public static final DeferredItem<Item> FROST_TOTEM = REGISTRY.register("frost_totem", FrostTotemItem::new);
	public static final DeferredItem<Item> THE_FROST_EVOKER_SPAWN_EGG = REGISTRY.register("the_frost_evoker_spawn_egg",
			() -> new DeferredSpawnEggItem(ThePurgatoryModEntities.THE_FROST_EVOKER, -65536, -6814202, new Item.Properties()));
	/**
	 * Both colors are -1, opaque white, so the base and the spots of this egg render in the same
	 * color.
	 */
	public static final DeferredItem<Item> RENEGADEPRISIONERENTITYMODEL_SPAWN_EGG = REGISTRY.register("renegadeprisionerentitymodel_spawn_egg",
			() -> new DeferredSpawnEggItem(ThePurgatoryModEntities.RENEGADEPRISIONERENTITYMODEL, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> PRISION_ZOMBIE_SPAWN_EGG = REGISTRY.register("prision_zombie_spawn_egg",
			() -> new DeferredSpawnEggItem(ThePurgatoryModEntities.PRISION_ZOMBIE, -13033458, -6750208, new Item.Properties()));
	public static final DeferredItem<Item> PROGRAMMERPIGMAN_SPAWN_EGG = REGISTRY.register("programmerpigman_spawn_egg",
			() -> new DeferredSpawnEggItem(ThePurgatoryModEntities.PROGRAMMERPIGMAN, -26215, -39424, new Item.Properties()));
	public static final DeferredItem<Item> PRISIONER_SPAWN_EGG = REGISTRY.register("prisioner_spawn_egg",
			() -> new DeferredSpawnEggItem(ThePurgatoryModEntities.PRISIONER, -13159, -39424, new Item.Properties()));
	public static final DeferredItem<Item> PRISIONERWORKSTATION = block(ThePurgatoryModBlocks.PRISIONERWORKSTATION);
	public static final DeferredItem<Item> PRISION_GUARD_SPAWN_EGG = REGISTRY.register("prision_guard_spawn_egg",
			() -> new DeferredSpawnEggItem(ThePurgatoryModEntities.PRISION_GUARD, -13421773, -3407617, new Item.Properties()));
	public static final DeferredItem<Item> OBSIDIAN_WALL = block(ThePurgatoryModBlocks.OBSIDIAN_WALL);
	public static final DeferredItem<Item> SOAP = block(ThePurgatoryModBlocks.SOAP);
	/**
	 * Only three prisoner uniform slots are registered: chestplate, leggings and boots. No
	 * PrisionerUniformItem.Helmet is referenced.
	 */
	public static final DeferredItem<Item> PRISIONER_UNIFORM_CHESTPLATE = REGISTRY.register("prisioner_uniform_chestplate", PrisionerUniformItem.Chestplate::new);
	public static final DeferredItem<Item> PRISIONER_UNIFORM_LEGGINGS = REGISTRY.register("prisioner_uniform_leggings", PrisionerUniformItem.Leggings::new);
	public static final DeferredItem<Item> PRISIONER_UNIFORM_BOOTS = REGISTRY.register("prisioner_uniform_boots", PrisionerUniformItem.Boots::new);
	public static final DeferredItem<Item> SPATULA = REGISTRY.register("spatula", SpatulaItem::new);
	public static final DeferredItem<Item> CHEF_HEROBRINE_SPAWN_EGG = REGISTRY.register("chef_herobrine_spawn_egg",
			() -> new DeferredSpawnEggItem(ThePurgatoryModEntities.CHEF_HEROBRINE, -3289651, -10217959, new Item.Properties()));
	public static final DeferredItem<Item> PRISIONERWORKSTATIONRENEGADE = block(ThePurgatoryModBlocks.PRISIONERWORKSTATIONRENEGADE);
	public static final DeferredItem<Item> EVOKER_WITCH_SPAWN_EGG = REGISTRY.register("evoker_witch_spawn_egg",
			() -> new DeferredSpawnEggItem(ThePurgatoryModEntities.EVOKER_WITCH, -16777216, -26368, new Item.Properties()));
	public static final DeferredItem<Item> CHEF_HEROBRINES_SEASONED_CHICKEN = REGISTRY.register("chef_herobrines_seasoned_chicken",
			ChefHerobrinesSeasonedChickenItem::new);
	/**
	 * The ID says pumpkin pie while the class is ChefHerobrinesSpecialPumpkincakeItem. The ID
	 * string is what the game uses.
	 */
	public static final DeferredItem<Item> CHEF_HEROBRINES_SPECIAL_PUMPKIN_PIE = REGISTRY.register("chef_herobrines_special_pumpkin_pie",
			ChefHerobrinesSpecialPumpkincakeItem::new);
	/**
	 * Every greenwood block except the door goes through block(), so each becomes a plain
	 * BlockItem named after its block.
	 */
	public static final DeferredItem<Item> GREENWOOD_WOOD = block(ThePurgatoryModBlocks.GREENWOOD_WOOD);
	public static final DeferredItem<Item> GREENWOOD_LOG = block(ThePurgatoryModBlocks.GREENWOOD_LOG);
	public static final DeferredItem<Item> GREENWOOD_PLANKS = block(ThePurgatoryModBlocks.GREENWOOD_PLANKS);
	public static final DeferredItem<Item> GREENWOOD_STAIRS = block(ThePurgatoryModBlocks.GREENWOOD_STAIRS);
	public static final DeferredItem<Item> GREENWOOD_SLAB = block(ThePurgatoryModBlocks.GREENWOOD_SLAB);
	public static final DeferredItem<Item> GREENWOOD_FENCE = block(ThePurgatoryModBlocks.GREENWOOD_FENCE);
	public static final DeferredItem<Item> GREENWOOD_FENCE_GATE = block(ThePurgatoryModBlocks.GREENWOOD_FENCE_GATE);
	public static final DeferredItem<Item> GREENWOOD_PRESSURE_PLATE = block(ThePurgatoryModBlocks.GREENWOOD_PRESSURE_PLATE);
	public static final DeferredItem<Item> GREENWOOD_BUTTON = block(ThePurgatoryModBlocks.GREENWOOD_BUTTON);
	public static final DeferredItem<Item> SEA_TEMPLE_GUARD_SPAWN_EGG = REGISTRY.register("sea_temple_guard_spawn_egg",
			() -> new DeferredSpawnEggItem(ThePurgatoryModEntities.SEA_TEMPLE_GUARD, -16764109, -16737946, new Item.Properties()));
	/**
	 * The prismarine crown set registers only a helmet and a chestplate.
	 */
	public static final DeferredItem<Item> PRISMARINECROWN_HELMET = REGISTRY.register("prismarinecrown_helmet", PrismarinecrownItem.Helmet::new);
	public static final DeferredItem<Item> PRISMARINECROWN_CHESTPLATE = REGISTRY.register("prismarinecrown_chestplate", PrismarinecrownItem.Chestplate::new);
	public static final DeferredItem<Item> SEA_ALTAR = block(ThePurgatoryModBlocks.SEA_ALTAR);
	public static final DeferredItem<Item> SEA_KEY_LEVEL_2 = REGISTRY.register("sea_key_level_2", SeaKeyLevel2Item::new);
	public static final DeferredItem<Item> SEAALTARLEVEL_3 = block(ThePurgatoryModBlocks.SEAALTARLEVEL_3);
	public static final DeferredItem<Item> SEA_KEY_LEVEL_3 = REGISTRY.register("sea_key_level_3", SeaKeyLevel3Item::new);
	public static final DeferredItem<Item> SEA_ALTAR_LEVEL_4 = block(ThePurgatoryModBlocks.SEA_ALTAR_LEVEL_4);
	public static final DeferredItem<Item> ANCIENT_PRISMARINE = REGISTRY.register("ancient_prismarine", AncientPrismarineItem::new);
	/**
	 * The door uses doubleBlock() instead of block(). DoubleHighBlockItem is the vanilla item type
	 * for two-block-tall blocks such as doors, and its placement also handles the space above the
	 * target position.
	 */
	public static final DeferredItem<Item> GREENWOOD_DOOR = doubleBlock(ThePurgatoryModBlocks.GREENWOOD_DOOR);
	public static final DeferredItem<Item> PRISION_GUARD_ARMOR_HELMET = REGISTRY.register("prision_guard_armor_helmet", PrisionGuardArmorItem.Helmet::new);
	public static final DeferredItem<Item> PRISION_GUARD_ARMOR_CHESTPLATE = REGISTRY.register("prision_guard_armor_chestplate", PrisionGuardArmorItem.Chestplate::new);
	public static final DeferredItem<Item> PRISION_GUARD_ARMOR_LEGGINGS = REGISTRY.register("prision_guard_armor_leggings", PrisionGuardArmorItem.Leggings::new);
	public static final DeferredItem<Item> PRISION_GUARD_ARMOR_BOOTS = REGISTRY.register("prision_guard_armor_boots", PrisionGuardArmorItem.Boots::new);
	public static final DeferredItem<Item> PRISIONE_GOLEM_SPAWN_EGG = REGISTRY.register("prisione_golem_spawn_egg",
			() -> new DeferredSpawnEggItem(ThePurgatoryModEntities.PRISIONE_GOLEM, -16777216, -3407668, new Item.Properties()));
	public static final DeferredItem<Item> PURGATORY_METAL_UPGRADE = REGISTRY.register("purgatory_metal_upgrade", PurgatoryMetalUpgradeItem::new);
	public static final DeferredItem<Item> THE_WARDEN_SPAWN_EGG = REGISTRY.register("the_warden_spawn_egg",
			() -> new DeferredSpawnEggItem(ThePurgatoryModEntities.THE_WARDEN, -13312, -13421773, new Item.Properties()));
	public static final DeferredItem<Item> WARDENS_SWORD = REGISTRY.register("wardens_sword", WardensSwordItem::new);
	public static final DeferredItem<Item> GREEN_UPGRADE = REGISTRY.register("green_upgrade", GreenUpgradeItem::new);
	public static final DeferredItem<Item> GREEN_PURGATORY_METAL = REGISTRY.register("green_purgatory_metal", GreenPurgatoryMetalItem::new);
	/**
	 * This set registers only a Helmet, and its ID string, with "helmet" repeated, is the exact
	 * name the game uses.
	 */
	public static final DeferredItem<Item> GREEN_ENHANCED_PURGATORY_METAL_HELMET_HELMET = REGISTRY.register("green_enhanced_purgatory_metal_helmet_helmet", GreenEnhancedPurgatoryMetalHelmetItem.Helmet::new);
	public static final DeferredItem<Item> ADMINSHOTITEM = REGISTRY.register("adminshotitem", AdminshotitemItem::new);
	/**
	 * New items go below as further fields. Each ID string must be unique within REGISTRY, because
	 * registering the same name twice fails instead of replacing the earlier entry.
	 */
	public static final DeferredItem<Item> PURGATORY_GIFT = REGISTRY.register("purgatory_gift", PurgatoryGiftItem::new);

	/**
	 * getId() is called right away, which is allowed because a DeferredHolder knows its ID from
	 * creation. block.get() stays inside the lambda because the block is bound only once block
	 * registration has run, so calling it at class load would throw. Only the path is copied, so
	 * the item always lands in "the_purgatory". A holder with path "iron_ore" yields
	 * the_purgatory:iron_ore even if the block's namespace differs.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Works the same way as block() but builds a DoubleHighBlockItem. The only caller is
	 * GREENWOOD_DOOR.
	 */
	private static DeferredItem<Item> doubleBlock(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}
}
