/*
 * Registers one player attribute, zoom, under the steamatic_locomotion namespace and attaches it
 * to the player entity type during the mod-bus attribute modification event.
 */
package elrovik.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ElroVikModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(BuiltInRegistries.ATTRIBUTE, "steamatic_locomotion");
	/**
	 * Default value 1, clamped to the range 0 to 1; marked syncable so the server's value reaches
	 * the client.
	 */
	public static final DeferredHolder<Attribute, Attribute> ZOOM = REGISTRY.register("zoom", () -> new RangedAttribute("attribute.steamatic_locomotion.zoom", 1, 0, 1).setSyncable(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// Only the player entity type receives the attribute in this handler.
		event.add(EntityType.PLAYER, ZOOM);
	}
}
