// Plain stand-in for Minecraft's Registry (stubs/): not the real host.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

/**
 * Minecraft's Registry is an interface; this stub is a concrete class.
 */
public class Registry<T> {
	private final Map<ResourceKey<T>, Holder<T>> holders = new HashMap<>();

	public void register(ResourceKey<T> key, T value) {
		holders.put(key, new Holder<>(key, value));
	}

	/** getHolderOrThrow */
	public Holder<T> m_246971_(ResourceKey<T> key) {
		Holder<T> holder = holders.get(key);
		if (holder == null)
			throw new IllegalStateException("Missing key in registry: " + key);
		return holder;
	}
}
