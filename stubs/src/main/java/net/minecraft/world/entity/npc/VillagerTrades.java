// Stand-in for Minecraft's VillagerTrades: an offer factory of a profession level.
package net.minecraft.world.entity.npc;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.trading.MerchantOffer;

public class VillagerTrades {
	/** The trades of each profession by villager level, as the host's VillagerTradesEvent left them. */
	public static final java.util.Map<VillagerProfession, java.util.Map<Integer, java.util.List<ItemListing>>> TRADES = new java.util.HashMap<>();

	public interface ItemListing {
		MerchantOffer getOffer(Entity trader, RandomSource random);
	}
}
