// Stand-in for net.minecraft.nbt.FloatTag (Minecraft 1.20.1).
package net.minecraft.nbt;

public class FloatTag extends NumericTag {
	private final float data;

	private FloatTag(float data) {
		this.data = data;
	}

	public static FloatTag m_128566_(float data) {
		return new FloatTag(data);
	}

	public static FloatTag valueOf(float data) {
		return m_128566_(data);
	}

	@Override
	public byte m_7060_() {
		return 5;
	}

	@Override
	public FloatTag m_6426_() {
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
