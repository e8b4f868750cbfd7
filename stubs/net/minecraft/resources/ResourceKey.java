// Plain stand-in for Minecraft's ResourceKey (stubs/): not the real host.
package net.minecraft.resources;

import net.minecraft.core.Registry;

/**
 * Not interned, unlike Minecraft; record equals compares both locations.
 */
public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new ResourceKey<>(registry.location(), location);
	}

	public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation location) {
		return new ResourceKey<>(new ResourceLocation("root"), location);
	}
}
