// Stand-in for Forge's event bus: calls each @SubscribeEvent method whose parameter takes the event.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method m : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass) {
				m.setAccessible(true);
				listeners.add(new Object[]{isClass ? null : target, m});
			}
	}

	/**
	 * Listeners run in registration order with no priorities or cancellation, unlike Forge's bus.
	 */
	public void post(Event event) {
		for (Object[] listener : new ArrayList<>(listeners)) {
			Method m = (Method) listener[1];
			if (!m.getParameterTypes()[0].isInstance(event))
				continue;
			Type param = m.getGenericParameterTypes()[0];
			// Only registry events are matched against the listener's type argument, while Forge's
			// bus does this for every generic event.
			if (event instanceof RegistryEvent.Register && param instanceof ParameterizedType) {
				Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
				if ((arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg) != ((RegistryEvent.Register<?>) event).getGenericType())
					continue;
			}
			try {
				m.invoke(listener[0], event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException)
					throw (RuntimeException) e.getCause();
				throw new IllegalStateException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
