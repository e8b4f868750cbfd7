// Plain stand-in for Minecraft's RegistryAccess (stubs/): not the real host. It holds the
// registries that the level serves: the damage types.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	public <T> void add(ResourceKey<? extends Registry<T>> key, Registry<T> registry) {
		registries.put(key, registry);
	}

	/** registryOrThrow */
	@SuppressWarnings("unchecked")
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> key) {
		Registry<T> registry = (Registry<T>) registries.get(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key);
		return registry;
	}
}
