// Plain stand-in for Forge's EntityAttributeCreationEvent (stubs/): not the real host.
package net.minecraftforge.event.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	private final Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new LinkedHashMap<>();

	public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) {
		if (attributes.put(entity, map) != null)
			throw new IllegalStateException("Duplicate DefaultAttributes entry: " + entity);
	}

	public Map<EntityType<? extends LivingEntity>, AttributeSupplier> getAttributes() {
		return attributes;
	}
}
