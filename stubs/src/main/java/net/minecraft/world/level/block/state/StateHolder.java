// Stand-in for net.minecraft.world.level.block.state.StateHolder (Minecraft 1.20.1).
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S> {
	protected final O f_61112_;
	private final Map<Property<?>, Comparable<?>> values;
	private Map<Property<?>, Map<Comparable<?>, S>> neighbours;

	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
		this.f_61112_ = owner;
		this.values = Collections.unmodifiableMap(values);
	}

	public boolean m_61138_(Property<?> property) {
		return values.containsKey(property);
	}

	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		Comparable<?> v = values.get(property);
		if (v == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + f_61112_);
		return property.m_61709_().cast(v);
	}

	public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) {
		Map<Comparable<?>, S> row = neighbours == null ? null : neighbours.get(property);
		if (row == null)
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + f_61112_);
		S s = row.get(value);
		if (s == null)
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + f_61112_ + ", it is not an allowed value");
		return s;
	}

	public <T extends Comparable<T>> S m_61122_(Property<T> property) {
		T cur = m_61143_(property);
		java.util.List<T> all = new java.util.ArrayList<>(property.m_6908_());
		int i = all.indexOf(cur);
		return m_61124_(property, all.get((i + 1) % all.size()));
	}

	public <T extends Comparable<T>, V extends T> S setValue(Property<T> property, V value) {
		return m_61124_(property, value);
	}

	void populateNeighbours(Map<Map<Property<?>, Comparable<?>>, S> all) {
		// Calling again rebuilds the table silently; Minecraft throws if it was already filled.
		neighbours = new HashMap<>();
		for (Property<?> p : values.keySet()) {
			Map<Comparable<?>, S> row = new HashMap<>();
			for (Comparable<?> v : p.m_6908_()) {
				Map<Property<?>, Comparable<?>> key = new HashMap<>(values);
				key.put(p, v);
				row.put(v, all.get(key));
			}
			neighbours.put(p, row);
		}
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(String.valueOf(f_61112_));
		if (!values.isEmpty()) {
			sb.append('[');
			boolean first = true;
			for (Map.Entry<Property<?>, Comparable<?>> e : values.entrySet()) {
				if (!first)
					sb.append(',');
				first = false;
				sb.append(e.getKey().m_61708_()).append('=').append(name(e.getKey(), e.getValue()));
			}
			sb.append(']');
		}
		return sb.toString();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static String name(Property p, Comparable v) {
		return p.m_6940_(v);
	}
}
