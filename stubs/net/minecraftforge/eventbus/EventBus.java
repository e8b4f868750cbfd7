// Plain stand-in for Forge's event bus (stubs/): not the real host. Listeners run in the order
// they were registered, for every event that is an instance of their parameter type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class<?>;
		Class<?> cls = statics ? (Class<?>) target : target.getClass();
		for (Method method : cls.getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics)
				continue;
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException("@SubscribeEvent method needs one Event parameter: " + method);
			Object receiver = statics ? null : target;
			listeners.add(new Listener(method.getParameterTypes()[0], event -> invoke(method, receiver, event)));
		}
	}

	private static void invoke(Method method, Object receiver, Event event) {
		try {
			method.invoke(receiver, event);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException runtime)
				throw runtime;
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		listeners.add(new Listener(type, (Consumer<Event>) listener));
	}

	@Override
	public boolean post(Event event) {
		// Listeners run even after the event is cancelled, while Forge skips those not set to
		// receive cancelled events; there are no priorities, only registration order.
		for (Listener listener : listeners)
			if (listener.type().isInstance(event))
				listener.call().accept(event);
		return event.isCanceled();
	}
}
