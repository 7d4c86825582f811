/*
 * Adds villager trades when NeoForge fires VillagerTradesEvent for each profession. The static
 * handler is picked up through @EventBusSubscriber, checks which profession the event is for, and
 * appends listings to the per-level trade lists, so trades already on a level are kept.
 */
package net.mcreator.thepurgatory.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.BasicItemListing;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

@EventBusSubscriber
public class ThePurgatoryModTrades {
    @SubscribeEvent
    public static void registerTrades(VillagerTradesEvent event) {
        if (event.getType() == ThePurgatoryModVillagerProfessions.RENEGADE_PRISIONER.get()) {
            // The arguments are price, result, maximum uses before restock, villager XP granted
            // and price multiplier. Here one diamond buys one lava bucket, once per restock, for 5
            // XP. Keys 1 to 5 select the novice through master lists.
            event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.DIAMOND), new ItemStack(Items.LAVA_BUCKET), 1, 5, 0.05f));
            event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.DIAMOND), new ItemStack(Blocks.OBSIDIAN, 2), 1, 5, 0.05f));
            event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.DIAMOND, 8), new ItemStack(ThePurgatoryModItems.SPAWN_POINT_POTION.get(), 5), 1, 28, 0.05f));
            event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.DIAMOND, 15), new ItemStack(Items.GOLDEN_APPLE, 22), 64, 25, 0.05f));
            event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.DIAMOND, 33), new ItemStack(Items.TRIDENT), 1, 30, 0.05f));
            event.getTrades().get(4).add(new BasicItemListing(new ItemStack(ThePurgatoryModItems.PURGATORY_METAL_INGOT.get(), 8), new ItemStack(Blocks.ENCHANTING_TABLE), 1, 40, 0.05f));
            event.getTrades().get(3).add(new BasicItemListing(new ItemStack(ThePurgatoryModItems.PURGATORY_METAL_INGOT.get(), 10), new ItemStack(Items.IRON_GOLEM_SPAWN_EGG, 6), 1, 40, 0.05f));
            event.getTrades().get(5).add(new BasicItemListing(new ItemStack(ThePurgatoryModItems.PURGATORY_METAL_INGOT.get(), 20), new ItemStack(Items.ELYTRA), 1, 0, 0.05f));
            event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.DIAMOND, 39), new ItemStack(Blocks.BOOKSHELF, 5), 4, 30, 0.05f));
            event.getTrades().get(5).add(new BasicItemListing(new ItemStack(ThePurgatoryModItems.PURGATORY_METAL_INGOT.get(), 5), new ItemStack(Items.FIREWORK_ROCKET, 40), 10, 0, 0.05f));
        }
        if (event.getType() == VillagerProfession.CLERIC) {
            // The three-stack form takes two prices: 50 emeralds plus 5 shulker shells buy one
            // SEA_KEY_LEVEL_2, up to 10 times, at the cleric's journeyman level.
            event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.EMERALD, 50), new ItemStack(Items.SHULKER_SHELL, 5), new ItemStack(ThePurgatoryModItems.SEA_KEY_LEVEL_2.get()), 10, 25, 0.05f));
        }
    }
}
