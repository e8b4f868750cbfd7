// Plain stand-in for Minecraft's EntityRenderers (stubs/): not the real host. Providers are kept
// by entity type; a renderer is built on first use.
package net.minecraft.client.renderer.entity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new ConcurrentHashMap<>();
	private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new ConcurrentHashMap<>();

	public static <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		PROVIDERS.put(type, provider);
	}

	/** The renderer of this entity's type, or null where none is registered. */
	@Nullable
	@SuppressWarnings("unchecked")
	public static <T extends Entity> EntityRenderer<T> getRenderer(T entity) {
		EntityRendererProvider<T> provider = (EntityRendererProvider<T>) PROVIDERS.get(entity.getType());
		if (provider == null)
			return null;
		// Built on first use and kept across tests, unlike Minecraft, which builds them at reload
		// time.
		return (EntityRenderer<T>) RENDERERS.computeIfAbsent(entity.getType(), type -> provider.create(new EntityRendererProvider.Context()));
	}
}
