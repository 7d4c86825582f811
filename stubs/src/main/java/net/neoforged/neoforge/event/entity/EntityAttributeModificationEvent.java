// Stand-in for NeoForge's EntityAttributeModificationEvent: mods add attributes to existing types.
package net.neoforged.neoforge.event.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class EntityAttributeModificationEvent extends Event implements IModBusEvent {
	/**
	 * Static, unlike NeoForge's map, which belongs to one event, so additions persist across
	 * events.
	 */
	private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier.Builder> ADDED = new HashMap<>();

	public void add(EntityType<? extends LivingEntity> type, Holder<Attribute> attribute, double value) {
		AttributeSupplier.Builder builder = ADDED.computeIfAbsent(type, t -> baseOf(t));
		builder.add(attribute, value);
		// Applied on every add; NeoForge merges the builders after the event.
		DefaultAttributes.SUPPLIERS.put(type, builder.build());
	}

	public void add(EntityType<? extends LivingEntity> type, Holder<Attribute> attribute) {
		add(type, attribute, attribute.value().getDefaultValue());
	}

	private static AttributeSupplier.Builder baseOf(EntityType<? extends LivingEntity> type) {
		AttributeSupplier.Builder builder = AttributeSupplier.builder();
		if (DefaultAttributes.hasSupplier(type))
			DefaultAttributes.getSupplier(type).createInstances().values().forEach(i -> builder.add(i.getAttribute(), i.getBaseValue()));
		return builder;
	}
}
