// Plain stand-in for Forge's DeferredRegister (stubs/): not the real host. Entries are created and
// registered when the mod bus fires the RegisterEvent of this register's registry.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private boolean attached;

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	/**
	 * An entry added after the RegisterEvent has fired is not refused here, as Forge refuses it.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
		entries.put(object, supplier);
		return object;
	}

	public void register(IEventBus bus) {
		if (attached)
			throw new IllegalStateException("Cannot register DeferredRegister to more than one event bus.");
		attached = true;
		bus.addListener(RegisterEvent.class, event -> {
			if (event.getRegistry() == registry)
				addEntries();
		});
	}

	@SuppressWarnings("unchecked")
	private void addEntries() {
		entries.forEach((object, supplier) -> {
			T value = supplier.get();
			registry.register(object.getId(), value);
			((RegistryObject<T>) object).bind(value);
		});
	}

	public Collection<RegistryObject<? extends T>> getEntries() {
		return Collections.unmodifiableSet(entries.keySet());
	}
}
