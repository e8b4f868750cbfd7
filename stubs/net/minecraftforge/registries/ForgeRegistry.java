// Plain stand-in for a Forge registry (stubs/): not the real host. A name holds one value; the
// optional fallback answers for names the host itself provides (vanilla sounds).
package net.minecraftforge.registries;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final String name;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();
	private final Function<ResourceLocation, V> fallback;

	public ForgeRegistry(String name, Function<ResourceLocation, V> fallback) {
		this.name = name;
		this.fallback = fallback;
	}

	@Override
	public synchronized void register(ResourceLocation key, V value) {
		if (values.containsKey(key))
			throw new IllegalStateException("Duplicate registration " + key + " in " + name);
		values.put(key, value);
		keys.put(value, key);
	}

	@Override
	public synchronized V getValue(ResourceLocation key) {
		V value = values.get(key);
		// Unlike Forge, whose registries already hold the vanilla entries, this stub makes a value
		// from the fallback on its first lookup and registers it then.
		if (value == null && fallback != null && (value = fallback.apply(key)) != null)
			register(key, value);
		return value;
	}

	@Override
	public synchronized ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	@Override
	public synchronized boolean containsKey(ResourceLocation key) {
		return values.containsKey(key);
	}

	@Override
	public synchronized Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(new LinkedHashSet<>(values.keySet()));
	}

	@Override
	public String toString() {
		return name;
	}
}
