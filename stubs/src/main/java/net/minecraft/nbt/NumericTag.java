// Stand-in for net.minecraft.nbt.NumericTag (Minecraft 1.20.1).
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	private final Number data;
	private final byte id;

	NumericTag(Number data, byte id) {
		this.data = data;
		this.id = id;
	}

	@Override
	public byte m_7060_() {
		return id;
	}

	public long m_7046_() {
		return data.longValue();
	}

	public int m_7047_() {
		return data.intValue();
	}

	public short m_7053_() {
		return data.shortValue();
	}

	public byte m_7063_() {
		return data.byteValue();
	}

	public double m_7061_() {
		return data.doubleValue();
	}

	public float m_7057_() {
		return data.floatValue();
	}

	public Number m_8103_() {
		return data;
	}

	public double getAsDouble() {
		return m_7061_();
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && ((NumericTag) o).m_8103_().equals(m_8103_());
	}

	@Override
	public int hashCode() {
		return m_8103_().hashCode();
	}

	@Override
	public String toString() {
		return m_7916_();
	}
}
