// Stand-in for Forge 36, not Forge: only what the mod, its launcher and its tests call.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Calls each listener whose parameter takes the posted event; a generic event reaches only the
 * listeners declared for its generic type.
 */
public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		// Unlike Forge, which takes a Class passed in as its static listeners, this always scans
		// the methods of the target's own class, static ones included.
		for (Method method : target.getClass().getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class))
				continue;
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
			method.setAccessible(true);
			Type parameter = method.getGenericParameterTypes()[0];
			Type filter = null;
			if (GenericEvent.class.isAssignableFrom(method.getParameterTypes()[0]) && parameter instanceof ParameterizedType) {
				filter = ((ParameterizedType) parameter).getActualTypeArguments()[0];
				if (filter instanceof ParameterizedType)
					filter = ((ParameterizedType) filter).getRawType();
			}
			listeners.add(new Listener(method.getParameterTypes()[0], filter, event -> {
				try {
					method.invoke(target, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}));
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer) {
		Class<?> eventType = TypeResolver.resolveRawArguments(Consumer.class, consumer.getClass())[0];
		listeners.add(new Listener(eventType, null, event -> consumer.accept((T) event)));
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : new ArrayList<>(listeners)) {
			if (listener.eventType.isInstance(event)
					&& (listener.filter == null || listener.filter.equals(((GenericEvent<?>) event).getGenericType())))
				listener.handler.accept(event);
		}
		// Always false in this stub, unlike Forge, whose post returns whether a cancelable event
		// was canceled.
		return false;
	}

	private static class Listener {
		final Class<?> eventType;
		final Type filter;
		final Consumer<Event> handler;

		Listener(Class<?> eventType, Type filter, Consumer<Event> handler) {
			this.eventType = eventType;
			this.filter = filter;
			this.handler = handler;
		}
	}
}
