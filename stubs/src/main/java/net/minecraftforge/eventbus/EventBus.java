// Stand-in for net.minecraftforge.eventbus.EventBus (Forge 47).
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** Dispatches posted events to @SubscribeEvent methods by reflection, by priority (kept sorted on register), honouring cancellation. */
public class EventBus implements IEventBus {
	private record Listener(Class<?> eventType, Type genericArg, EventPriority priority, boolean receiveCanceled, Object owner, Method method) {
	}

	private final String name;
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	public EventBus(String name) {
		this.name = name;
	}

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class<?>;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		List<Listener> found = new ArrayList<>();
		for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
				if (sub == null || Modifier.isStatic(m.getModifiers()) != statics)
					continue;
				if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
					throw new IllegalArgumentException("@SubscribeEvent method " + m + " must take one Event");
				Type generic = null;
				if (m.getGenericParameterTypes()[0] instanceof ParameterizedType pt && GenericEvent.class.isAssignableFrom(m.getParameterTypes()[0]))
					generic = pt.getActualTypeArguments()[0];
				m.setAccessible(true);
				found.add(new Listener(m.getParameterTypes()[0], generic, sub.priority(), sub.receiveCanceled(), statics ? null : target, m));
			}
			if (statics)
				break;
		}
		listeners.addAll(found);
		// Sorting by enum order runs HIGH before NORMAL; Forge has five priorities where this enum
		// has two.
		listeners.sort(Comparator.comparing(Listener::priority));
	}

	@Override
	public boolean post(Event event) {
		for (Listener l : listeners) {
			if (!l.eventType().isInstance(event))
				continue;
			if (l.genericArg() != null && event instanceof GenericEvent<?> ge && !matches(l.genericArg(), ge.getGenericType()))
				continue;
			if (event.isCanceled() && !l.receiveCanceled())
				continue;
			try {
				l.method().invoke(l.owner(), event);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException re)
					throw re;
				if (cause instanceof Error err)
					throw err;
				throw new RuntimeException(cause);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCancelable() && event.isCanceled();
	}

	private static boolean matches(Type wanted, Type actual) {
		if (wanted instanceof ParameterizedType pt)
			wanted = pt.getRawType();
		return !(wanted instanceof Class<?>) || wanted.equals(actual);
	}

	@Override
	public String toString() {
		return "EventBus[" + name + "]";
	}
}
