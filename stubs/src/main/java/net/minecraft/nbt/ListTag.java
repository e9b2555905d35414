// Stand-in for net.minecraft.nbt.ListTag (Minecraft 1.20.1).
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list;
	private byte type;

	public ListTag() {
		this(new ArrayList<>(), TAG_END);
	}

	ListTag(List<Tag> list, byte type) {
		this.list = list;
		this.type = type;
	}

	private boolean accepts(Tag t) {
		if (t.m_7060_() == TAG_END)
			return false;
		if (type == TAG_END) {
			type = t.m_7060_();
			return true;
		}
		return type == t.m_7060_();
	}

	@Override
	public Tag get(int i) {
		return list.get(i);
	}

	@Override
	public int size() {
		return list.size();
	}

	@Override
	public Tag set(int i, Tag t) {
		Tag old = get(i);
		if (!m_7615_(i, t))
			throw new UnsupportedOperationException("Trying to add tag of type " + t.m_7060_() + " to list of " + type);
		return old;
	}

	@Override
	public void add(int i, Tag t) {
		if (!m_7614_(i, t))
			throw new UnsupportedOperationException("Trying to add tag of type " + t.m_7060_() + " to list of " + type);
	}

	public boolean m_7615_(int i, Tag t) {
		if (!accepts(t))
			return false;
		list.set(i, t);
		return true;
	}

	public boolean m_7614_(int i, Tag t) {
		if (!accepts(t))
			return false;
		list.add(i, t);
		return true;
	}

	@Override
	public Tag remove(int i) {
		Tag t = list.remove(i);
		if (list.isEmpty())
			type = TAG_END;
		return t;
	}

	@Override
	public void clear() {
		list.clear();
		type = TAG_END;
	}

	public byte m_7264_() {
		return type;
	}

	/** The element at i, or null when i is out of range. */
	private Tag at(int i) {
		return i >= 0 && i < size() ? get(i) : null;
	}

	public CompoundTag m_128728_(int i) {
		return at(i) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public double m_128772_(int i) {
		return at(i) instanceof DoubleTag t ? t.m_7061_() : 0.0;
	}

	public float m_128775_(int i) {
		return at(i) instanceof FloatTag t ? t.m_7057_() : 0.0F;
	}

	@Override
	public byte m_7060_() {
		return TAG_LIST;
	}

	@Override
	public ListTag m_6426_() {
		List<Tag> copy = new ArrayList<>();
		for (Tag t : list)
			copy.add(t.m_6426_());
		return new ListTag(copy, type);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ListTag l && l.list.equals(list);
	}

	@Override
	public int hashCode() {
		return list.hashCode();
	}

	@Override
	public String toString() {
		return m_7916_();
	}
}
