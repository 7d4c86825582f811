/*
 * Adds one level-three toolsmith trade that sells a steel drill head, run from the villager trades
 * event.
 */
package elrovik.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.BasicItemListing;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

@EventBusSubscriber
public class ElroVikModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.TOOLSMITH) {
			// Key 3 selects trade level three. The listing sells one head for 30 emeralds, allows
			// 2 uses before restock, gives 5 villager xp and has a 0.05 price multiplier.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.EMERALD, 30), new ItemStack(ElroVikModItems.STEEL_DRILL_HEAD.get()), 2, 5, 0.05f));
		}
	}
}
