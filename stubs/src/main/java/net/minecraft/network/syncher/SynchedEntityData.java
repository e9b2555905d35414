// Stand-in for net.minecraft.network.syncher.SynchedEntityData (Minecraft 1.20.1).
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.Entity;

/** The values an entity defines; one JVM, so nothing is sent: set stores the value. */
public class SynchedEntityData {
	private static final Map<Class<?>, Integer> ID_POOL = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, DataItem<?>> items = new HashMap<>();

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
		synchronized (ID_POOL) {
			int id;
			if (ID_POOL.containsKey(clazz))
				id = ID_POOL.get(clazz) + 1;
			else {
				int base = 0;
				for (Class<?> c = clazz.getSuperclass(); c != null; c = c.getSuperclass())
					if (ID_POOL.containsKey(c)) {
						base = ID_POOL.get(c) + 1;
						break;
					}
				id = base;
			}
			if (id > 254)
				throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
			ID_POOL.put(clazz, id);
			return serializer.m_135021_(id);
		}
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (items.containsKey(key.m_135015_()))
			throw new IllegalArgumentException("Duplicate id value for " + key.m_135015_() + "! in " + entity.getClass().getName());
		items.put(key.m_135015_(), new DataItem<>(value));
	}

	@SuppressWarnings("unchecked")
	private <T> DataItem<T> item(EntityDataAccessor<T> key) {
		DataItem<?> item = items.get(key.m_135015_());
		if (item == null)
			throw new IllegalArgumentException("Unknown data id " + key.m_135015_() + " for " + entity.getClass().getName() + " (not defined)");
		return (DataItem<T>) item;
	}

	public <T> T m_135370_(EntityDataAccessor<T> key) {
		return item(key).value;
	}

	public <T> T get(EntityDataAccessor<T> key) {
		return m_135370_(key);
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		DataItem<T> item = item(key);
		if (!java.util.Objects.equals(item.value, value))
			item.value = key.m_135016_().m_7020_(value);
	}

	public <T> void set(EntityDataAccessor<T> key, T value) {
		m_135381_(key, value);
	}

	private static class DataItem<T> {
		T value;

		DataItem(T value) {
			this.value = value;
		}
	}
}
