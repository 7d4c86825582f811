/*
 * Registers one creative inventory tab in the the_purgatory namespace and fills it with the mod's
 * blocks and items. The DeferredRegister keeps the tab's factory until the register is attached to
 * the mod event bus and the registry event fires. Only then is the builder run and
 * THE_PURGATORY_TAB bound. The icon and contents are suppliers that read holders from
 * ThePurgatoryModItems and ThePurgatoryModBlocks, so those registers must be filled by the time
 * the tab is first shown. The order of the accept calls is the order players see in the tab.
 */
package net.mcreator.thepurgatory.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Both fields are static, so the register and the tab holder are created once, when the class
 * loads. REGISTRY has to be handed to the mod event bus before that bus fires registry events, or
 * the tab is never created.
 */
public class ThePurgatoryModTabs {
    /**
     * The namespace string is the first half of every id registered through this register, so the
     * tab below gets the id the_purgatory:the_purgatory_tab.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "the_purgatory");
    /**
     * The holder is a lazy handle: calling get() on it before registration has run fails instead
     * of giving a tab. The builder chain runs only inside the supplier passed to register, not
     * when this field is initialised. The title is a translation key that the client resolves from
     * language files. The icon is itself a supplier, so STAR is read only when the icon is needed,
     * after items are registered.
     */
    public static final DeferredHolder<
        CreativeModeTab,
        CreativeModeTab
    > THE_PURGATORY_TAB = REGISTRY.register(
        "the_purgatory_tab",
        () ->
            CreativeModeTab.builder()
                .title(Component.translatable("item_group.the_purgatory.the_purgatory_tab"))
                .icon(() -> new ItemStack(ThePurgatoryModItems.STAR.get()))
                .displayItems((parameters, tabData) -> {
                    // Minecraft runs this callback whenever it builds or rebuilds the tab
                    // contents, so each get() here reads a holder that is already bound. The
                    // parameters argument is ignored, so the list does not change with enabled
                    // features or operator status. Each single-argument accept adds one stack of
                    // count one with the default visibility, which shows it both in this tab and
                    // in the creative search tab.
                    tabData.accept(ThePurgatoryModItems.PURGATORY_RING.get());
                    // Blocks go through asItem() because the tab lists items; asItem() maps each
                    // block to the item form registered for it.
                    tabData.accept(ThePurgatoryModBlocks.OBSIDIAN_STAIRS.get().asItem());
                    tabData.accept(ThePurgatoryModBlocks.OBSIDIAN_SLAB.get().asItem());
                    tabData.accept(ThePurgatoryModBlocks.OBSIDIAN_WALL.get().asItem());
                    tabData.accept(ThePurgatoryModBlocks.RED_OBSIDIAN.get().asItem());
                    tabData.accept(ThePurgatoryModBlocks.RED_OBSIDIAN_STAIRS.get().asItem());
                    tabData.accept(ThePurgatoryModBlocks.RED_OBSIDIAN_SLAB.get().asItem());
                    // Every accepted stack must be distinct: Minecraft's display builder throws an
                    // IllegalStateException if the same item is added twice to one tab while it
                    // builds the contents. A new block or item should be accepted in one place
                    // only.
                    tabData.accept(ThePurgatoryModBlocks.COPPER_ORE.get().asItem());
                    tabData.accept(ThePurgatoryModBlocks.IRON_ORE.get().asItem());
                    tabData.accept(ThePurgatoryModBlocks.DIAMAOND_ORE.get().asItem());
                    tabData.accept(ThePurgatoryModBlocks.PURGATORY_METAL_DEBRIS.get().asItem());
                    tabData.accept(ThePurgatoryModBlocks.PURGATORY_METAL_BLOCK.get().asItem());
                    // The greenwood entries run from log to button as one unbroken run, so the
                    // whole wood set stays together in the tab; a new greenwood piece belongs
                    // inside this run to keep that grouping.
                    tabData.accept(ThePurgatoryModBlocks.GREENWOOD_LOG.get().asItem());
                    tabData.accept(ThePurgatoryModBlocks.GREENWOOD_WOOD.get().asItem());
                    tabData.accept(ThePurgatoryModBlocks.GREENWOOD_PLANKS.get().asItem());
                    tabData.accept(ThePurgatoryModBlocks.GREENWOOD_STAIRS.get().asItem());
                    tabData.accept(ThePurgatoryModBlocks.GREENWOOD_SLAB.get().asItem());
                    tabData.accept(ThePurgatoryModBlocks.GREENWOOD_FENCE.get().asItem());
                    tabData.accept(ThePurgatoryModBlocks.GREENWOOD_FENCE_GATE.get().asItem());
                    tabData.accept(ThePurgatoryModBlocks.GREENWOOD_DOOR.get().asItem());
                    tabData.accept(ThePurgatoryModBlocks.GREENWOOD_PRESSURE_PLATE.get().asItem());
                    tabData.accept(ThePurgatoryModBlocks.GREENWOOD_BUTTON.get().asItem());
                    // Altar blocks are grouped by family, with each family's base block first and
                    // its numbered levels after it in rising order, so each progression is shown
                    // in sequence.
                    tabData.accept(ThePurgatoryModBlocks.SEA_ALTAR.get().asItem());
                    tabData.accept(ThePurgatoryModBlocks.SEAALTARLEVEL_3.get().asItem());
                    tabData.accept(ThePurgatoryModBlocks.SEA_ALTAR_LEVEL_4.get().asItem());
                    tabData.accept(ThePurgatoryModBlocks.ALTAR.get().asItem());
                    tabData.accept(ThePurgatoryModBlocks.ALTAR_LEVEL_1.get().asItem());
                    tabData.accept(ThePurgatoryModBlocks.ALTAR_LEVEL_2.get().asItem());
                    tabData.accept(ThePurgatoryModBlocks.ALTAR_LEVEL_3.get().asItem());
                    tabData.accept(ThePurgatoryModBlocks.ALTAR_LEVEL_4.get().asItem());
                    tabData.accept(ThePurgatoryModBlocks.FROSTALTAR.get().asItem());
                    tabData.accept(ThePurgatoryModBlocks.FROSTALTARLEVEL_1.get().asItem());
                    tabData.accept(ThePurgatoryModBlocks.FROSTALRARLEVEL_2.get().asItem());
                    tabData.accept(ThePurgatoryModBlocks.FROSTALTARLEVEL_3.get().asItem());
                    tabData.accept(ThePurgatoryModBlocks.FROSTALTARLEVEL_4.get().asItem());
                    tabData.accept(ThePurgatoryModBlocks.GREEN_ALTAR_INACTIVE.get().asItem());
                    tabData.accept(ThePurgatoryModBlocks.GREENALTARLEVEL_1.get().asItem());
                    tabData.accept(ThePurgatoryModBlocks.GREEN_ALTARLEVEL_2.get().asItem());
                    tabData.accept(ThePurgatoryModBlocks.GREENALTARLEVEL_3.get().asItem());
                    tabData.accept(ThePurgatoryModBlocks.GREENALTARLEVEL_4.get().asItem());
                    tabData.accept(ThePurgatoryModBlocks.THE_LAST_ALTAR.get().asItem());
                    tabData.accept(ThePurgatoryModBlocks.THE_LAST_ALTARLEVEL_1.get().asItem());
                    tabData.accept(ThePurgatoryModBlocks.THE_LAST_ALTARLEVEL_2.get().asItem());
                    tabData.accept(ThePurgatoryModBlocks.THE_LAST_ALTAR_3.get().asItem());
                    tabData.accept(ThePurgatoryModBlocks.THE_LAST_ALTAR_LEVEL_4.get().asItem());
                    // SOAP is the last block entry. Every accept after it takes an item holder
                    // from ThePurgatoryModItems, which needs no asItem() call because the holder
                    // already yields an Item.
                    tabData.accept(ThePurgatoryModBlocks.SOAP.get().asItem());
                    tabData.accept(ThePurgatoryModItems.ANCIENT_PRISMARINE.get());
                    tabData.accept(ThePurgatoryModItems.PURGATORY_METAL_SCRAP.get());
                    tabData.accept(ThePurgatoryModItems.PURGATORY_METAL_INGOT.get());
                    tabData.accept(ThePurgatoryModItems.GREEN_PURGATORY_METAL.get());
                    tabData.accept(ThePurgatoryModItems.MOLTEN_PURGATORY_METAL.get());
                    tabData.accept(ThePurgatoryModItems.FREEZING_POWDER.get());
                    tabData.accept(ThePurgatoryModItems.GREEN_UPGRADE.get());
                    tabData.accept(ThePurgatoryModItems.IRON_UPGRADE.get());
                    tabData.accept(ThePurgatoryModItems.DIAMOND_UPGRADE.get());
                    tabData.accept(ThePurgatoryModItems.PURGATORY_METAL_UPGRADE.get());
                    tabData.accept(ThePurgatoryModItems.STAR.get());
                    tabData.accept(ThePurgatoryModItems.PURGATORY_GIFT.get());
                    tabData.accept(ThePurgatoryModItems.SPAWN_POINT_POTION.get());
                    tabData.accept(ThePurgatoryModItems.CHEF_HEROBRINES_SEASONED_CHICKEN.get());
                    tabData.accept(ThePurgatoryModItems.CHEF_HEROBRINES_SPECIAL_PUMPKIN_PIE.get());
                    tabData.accept(ThePurgatoryModItems.FROST_TOTEM.get());
                    // Keys are grouped by name, with each base key ahead of its numbered levels,
                    // mirroring how the altar families are laid out above.
                    tabData.accept(ThePurgatoryModItems.DAMAGED_IRON_KEY.get());
                    tabData.accept(ThePurgatoryModItems.DAMAGEDDIOAMONDKEY.get());
                    tabData.accept(ThePurgatoryModItems.SEA_KEY_LEVEL_2.get());
                    tabData.accept(ThePurgatoryModItems.SEA_KEY_LEVEL_3.get());
                    tabData.accept(ThePurgatoryModItems.COPPER_KEY.get());
                    tabData.accept(ThePurgatoryModItems.IRON_KEY.get());
                    tabData.accept(ThePurgatoryModItems.DIAMOND_KEY.get());
                    tabData.accept(ThePurgatoryModItems.PURGATORY_KEY.get());
                    tabData.accept(ThePurgatoryModItems.FROST_KEY.get());
                    tabData.accept(ThePurgatoryModItems.FROST_KEYLEVEL_1.get());
                    tabData.accept(ThePurgatoryModItems.FROST_KEYLEVEL_2.get());
                    tabData.accept(ThePurgatoryModItems.FROST_KEYLEVEL_3.get());
                    tabData.accept(ThePurgatoryModItems.GREEN_KEY.get());
                    tabData.accept(ThePurgatoryModItems.GREENKEYLEVEL_1.get());
                    tabData.accept(ThePurgatoryModItems.GREENKEYLEVEL_2.get());
                    tabData.accept(ThePurgatoryModItems.GREEN_KEY_LEVEL_3.get());
                    tabData.accept(ThePurgatoryModItems.THE_LAST_KEY.get());
                    tabData.accept(ThePurgatoryModItems.THE_LASTKEY_1.get());
                    tabData.accept(ThePurgatoryModItems.THELASTKEY_2.get());
                    tabData.accept(ThePurgatoryModItems.THELASTKEYLEVEL_3.get());
                    // Tools and weapons come next, then the armor sets. Each armor set is listed
                    // helmet, chestplate, leggings, boots, though some sets list fewer pieces.
                    tabData.accept(ThePurgatoryModItems.PURGATORY_METAL_SWORD.get());
                    tabData.accept(ThePurgatoryModItems.PURGATORY_METAL_PICKAXE.get());
                    tabData.accept(ThePurgatoryModItems.FROST_PICKAXE.get());
                    tabData.accept(ThePurgatoryModItems.SPATULA.get());
                    tabData.accept(ThePurgatoryModItems.WARDENS_SWORD.get());
                    tabData.accept(ThePurgatoryModItems.FROST_MACE.get());
                    tabData.accept(ThePurgatoryModItems.PRISMARINECROWN_HELMET.get());
                    tabData.accept(ThePurgatoryModItems.PRISMARINECROWN_CHESTPLATE.get());
                    tabData.accept(ThePurgatoryModItems.PRISIONER_UNIFORM_CHESTPLATE.get());
                    tabData.accept(ThePurgatoryModItems.PRISIONER_UNIFORM_LEGGINGS.get());
                    tabData.accept(ThePurgatoryModItems.PRISIONER_UNIFORM_BOOTS.get());
                    tabData.accept(ThePurgatoryModItems.PRISION_GUARD_ARMOR_HELMET.get());
                    tabData.accept(ThePurgatoryModItems.PRISION_GUARD_ARMOR_CHESTPLATE.get());
                    tabData.accept(ThePurgatoryModItems.PRISION_GUARD_ARMOR_LEGGINGS.get());
                    tabData.accept(ThePurgatoryModItems.PRISION_GUARD_ARMOR_BOOTS.get());
                    tabData.accept(ThePurgatoryModItems.INVISIBLE_ARMOR_HELMET.get());
                    tabData.accept(ThePurgatoryModItems.INVISIBLE_ARMOR_CHESTPLATE.get());
                    tabData.accept(ThePurgatoryModItems.INVISIBLE_ARMOR_LEGGINGS.get());
                    tabData.accept(ThePurgatoryModItems.INVISIBLE_ARMOR_BOOTS.get());
                    tabData.accept(ThePurgatoryModItems.PURGATORY_METAL_ARMOR_HELMET.get());
                    tabData.accept(ThePurgatoryModItems.PURGATORY_METAL_ARMOR_CHESTPLATE.get());
                    tabData.accept(ThePurgatoryModItems.PURGATORY_METAL_ARMOR_LEGGINGS.get());
                    tabData.accept(ThePurgatoryModItems.PURGATORY_METAL_ARMOR_BOOTS.get());
                    tabData.accept(ThePurgatoryModItems.GREEN_ENHANCED_PURGATORY_METAL_HELMET_HELMET.get());
                    // Spawn eggs close the list. Each is its own item holder, so a new mob's egg
                    // shows in the tab only once it is accepted here.
                    tabData.accept(ThePurgatoryModItems.SEA_TEMPLE_GUARD_SPAWN_EGG.get());
                    tabData.accept(ThePurgatoryModItems.PRISION_ZOMBIE_SPAWN_EGG.get());
                    tabData.accept(ThePurgatoryModItems.PURGATORY_CREEPER_SPAWN_EGG.get());
                    tabData.accept(ThePurgatoryModItems.PURGATORYSPIDER_SPAWN_EGG.get());
                    tabData.accept(ThePurgatoryModItems.GIANT_SPAWN_EGG.get());
                    tabData.accept(ThePurgatoryModItems.SPIDER_CREEPER_SPAWN_EGG.get());
                    tabData.accept(ThePurgatoryModItems.EVOKER_WITCH_SPAWN_EGG.get());
                    tabData.accept(ThePurgatoryModItems.PRISION_GUARD_SPAWN_EGG.get());
                    tabData.accept(ThePurgatoryModItems.PROGRAMMERPIGMAN_SPAWN_EGG.get());
                    tabData.accept(ThePurgatoryModItems.CHEF_HEROBRINE_SPAWN_EGG.get());
                    tabData.accept(ThePurgatoryModItems.THE_WARDEN_SPAWN_EGG.get());
                    tabData.accept(ThePurgatoryModItems.EVIL_SNOWMAN_PRISONER_SPAWN_EGG.get());
                    tabData.accept(ThePurgatoryModItems.EVIL_SNOWDWARF_PRISIONER_SPAWN_EGG.get());
                    tabData.accept(ThePurgatoryModItems.THE_BOSS_SPAWN_EGG.get());
                    tabData.accept(ThePurgatoryModItems.THE_BIG_SNOWGUY_SPAWN_EGG.get());
                    tabData.accept(ThePurgatoryModItems.SNOW_EVOKER_SPAWN_EGG.get());
                    tabData.accept(ThePurgatoryModItems.PURGATORYPATROLMAN_SPAWN_EGG.get());
                    tabData.accept(ThePurgatoryModItems.THE_GREEN_STEVE_SPAWN_EGG.get());
                    tabData.accept(ThePurgatoryModItems.PROTECTOR_OF_THE_TEMPLE_SPAWN_EGG.get());
                    tabData.accept(ThePurgatoryModItems.THE_FROST_EVOKER_SPAWN_EGG.get());
                    // Anything accepted after this line appears at the very end of the tab, after
                    // the spawn eggs.
                    tabData.accept(ThePurgatoryModItems.THE_ADMIN_SPAWN_EGG.get());
                })
                .build()
    );
}
