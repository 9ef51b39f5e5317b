// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;

public class IEventBus {
	private final java.util.List<Method> listeners = new java.util.ArrayList<>();

	public void register(Class<?> subscriber) {
		for (Method method : subscriber.getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class)) listeners.add(method);
	}

	/**
	 * Calls listeners in registration order, with no priorities or cancellation.
	 */
	public void post(Event event) {
		for (Method method : listeners) {
			try {
				if (method.getParameterTypes()[0].isInstance(event)) method.invoke(null, event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e.getCause());
			}
		}
	}
}
