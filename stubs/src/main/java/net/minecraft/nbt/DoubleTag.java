// Stand-in for net.minecraft.nbt.DoubleTag (Minecraft 1.20.1).
package net.minecraft.nbt;

public class DoubleTag extends NumericTag {
	private final double data;

	private DoubleTag(double data) {
		this.data = data;
	}

	public static DoubleTag m_128500_(double data) {
		return new DoubleTag(data);
	}

	public static DoubleTag valueOf(double data) {
		return m_128500_(data);
	}

	@Override
	public byte m_7060_() {
		return 6;
	}

	@Override
	public DoubleTag m_6426_() {
		return this;
	}

	@Override
	public long m_7046_() {
		return (long) Math.floor(data);
	}

	@Override
	public int m_7047_() {
		return (int) Math.floor(data);
	}

	@Override
	public short m_7053_() {
		return (short) Math.floor(data);
	}

	@Override
	public byte m_7063_() {
		return (byte) Math.floor(data);
	}

	@Override
	public double m_7061_() {
		return data;
	}

	@Override
	public float m_7057_() {
		return (float) data;
	}

	@Override
	public Number m_8103_() {
		return data;
	}
}
