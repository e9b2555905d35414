// Stand-in for net.minecraft.nbt.ByteTag (Minecraft 1.20.1).
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
	private final byte data;

	ByteTag(byte data) {
		this.data = data;
	}

	public static ByteTag m_128266_(byte data) {
		return new ByteTag(data);
	}

	public static ByteTag valueOf(byte data) {
		return m_128266_(data);
	}

	public static final ByteTag ZERO = new ByteTag((byte) 0);
	public static final ByteTag ONE = new ByteTag((byte) 1);

	public static ByteTag m_128273_(boolean b) {
		return b ? ONE : ZERO;
	}

	@Override
	public byte m_7060_() {
		return 1;
	}

	@Override
	public ByteTag m_6426_() {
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
