// Stand-in for Forge's event bus (net.minecraftforge.eventbus.EventBus): @SubscribeEvent methods of registered
// classes (static) and objects (instance), chosen by the event's type and, for generic events, its generic type.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object owner, Class<?> eventType, Type genericType, EventPriority priority, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> cls = isClass ? (Class<?>) target : target.getClass();
		for (Method m : cls.getDeclaredMethods()) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			if (sub == null || Modifier.isStatic(m.getModifiers()) != isClass)
				continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but no single Event parameter");
			m.setAccessible(true);
			Type generic = null;
			if (m.getGenericParameterTypes()[0] instanceof ParameterizedType p)
				generic = rawType(p.getActualTypeArguments()[0]);
			Object receiver = isClass ? null : target;
			listeners.add(new Listener(target, m.getParameterTypes()[0], generic, sub.priority(), e -> {
				try {
					m.invoke(receiver, e);
				} catch (ReflectiveOperationException ex) {
					Throwable cause = ex.getCause() != null ? ex.getCause() : ex;
					if (cause instanceof RuntimeException r)
						throw r;
					throw new RuntimeException(cause);
				}
			}));
		}
	}

	private static Type rawType(Type t) {
		return t instanceof ParameterizedType p ? p.getRawType() : t;
	}

	@Override
	public void unregister(Object target) {
		listeners.removeIf(l -> l.owner() == target);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
		// Forge resolves the consumer's event class; here the listener matches any GenericEvent
		// with this generic type, so another GenericEvent subclass with the same type would also
		// be passed to the consumer.
		listeners.add(new Listener(consumer, GenericEvent.class, genericClassFilter, EventPriority.NORMAL, e -> consumer.accept((T) e)));
	}

	@Override
	public boolean post(Event event) {
		List<Listener> snapshot = new ArrayList<>(listeners);
		snapshot.sort(Comparator.comparing(Listener::priority));
		for (Listener l : snapshot) {
			if (!l.eventType().isInstance(event))
				continue;
			if (l.genericType() != null && event instanceof GenericEvent<?> g && !l.genericType().equals(g.getGenericType()))
				continue;
			if (!listeners.contains(l))
				continue;
			// Listeners run even after the event is canceled; Forge skips those not marked to
			// receive canceled events.
			l.call().accept(event);
		}
		return event.isCancelable() && event.isCanceled();
	}
}
