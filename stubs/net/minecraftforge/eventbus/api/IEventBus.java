// Plain stand-in for Forge's IEventBus (stubs/): not the real host.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** A class registers its static @SubscribeEvent methods, an object its instance ones. */
	void register(Object target);

	<T extends Event> void addListener(Class<T> type, Consumer<T> listener);

	/** Returns whether a listener cancelled the event. */
	boolean post(Event event);
}
