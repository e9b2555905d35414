// Stand-in for net.minecraft.nbt.LongTag (Minecraft 1.20.1).
package net.minecraft.nbt;

public class LongTag extends NumericTag {
	private final long data;

	private LongTag(long data) {
		this.data = data;
	}

	public static LongTag m_128882_(long data) {
		return new LongTag(data);
	}

	public static LongTag valueOf(long data) {
		return m_128882_(data);
	}

	@Override
	public byte m_7060_() {
		return 4;
	}

	@Override
	public LongTag m_6426_() {
		return this;
	}

	@Override
	public long m_7046_() {
		return (long) data;
	}

	@Override
	public int m_7047_() {
		return (int) data;
	}

	@Override
	public short m_7053_() {
		return (short) data;
	}

	@Override
	public byte m_7063_() {
		return (byte) data;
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
