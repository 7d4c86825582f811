// The stand-in host's bootstrap: the game's own content, and the order of the events after registration.
package standin;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

final class StandInBootstrap {
	private static boolean done;

	static void bootstrap() {
		if (done)
			return;
		done = true;
		// The game's own entries come first, as they do before any mod loads.
		Blocks.AIR.asItem();
		Items.AIR.asItem();
		Attributes.MAX_HEALTH.value();
		ParticleTypes.BUBBLE.getClass();
		VillagerProfession.CLERIC.name();
		ItemEntity.TYPE.getClass();
		DefaultAttributes.SUPPLIERS.put(EntityType.PLAYER, Player.createAttributes().build());
		// Each damage type is built on demand with its id path as message id and a fixed
		// exhaustion of 0.1, unlike the game, which loads every damage type from data with its own
		// values.
		RegistryAccess.FACTORIES.put(Registries.DAMAGE_TYPE, id -> new DamageType(id.getPath(), 0.1f));
		// Enchantments are built with no arguments, unlike the game's, which come from data.
		RegistryAccess.FACTORIES.put(Registries.ENCHANTMENT, id -> new Enchantment());

		Host.STARTUP.add(host -> host.post(new EntityAttributeCreationEvent()));
		Host.STARTUP.add(host -> host.post(new EntityAttributeModificationEvent()));
		Host.STARTUP.add(host -> host.post(new RegisterCapabilitiesEvent()));
		Host.STARTUP.add(host -> host.post(new RegisterPayloadHandlersEvent()));
		if (FMLEnvironment.dist == Dist.CLIENT)
			Host.STARTUP.add(StandInClient::start);
		Host.STARTUP.add(host -> {
			for (VillagerProfession profession : BuiltInRegistries.VILLAGER_PROFESSION)
				VillagerTrades.TRADES.put(profession, host.post(new VillagerTradesEvent(profession)).getTrades());
		});
	}
}
