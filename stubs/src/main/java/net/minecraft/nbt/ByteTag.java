// Stand-in for net.minecraft.nbt.ByteTag (Minecraft 1.20.1).
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
	ByteTag(byte data) {
		super(data, (byte) 1);
	}

	/**
	 * A new tag each call, while Minecraft returns a cached one per value.
	 */
	public static ByteTag m_128266_(byte data) {
		return new ByteTag(data);
	}

	public static final ByteTag ZERO = new ByteTag((byte) 0);
	public static final ByteTag ONE = new ByteTag((byte) 1);

	public static ByteTag m_128273_(boolean b) {
		return b ? ONE : ZERO;
	}

	@Override
	public ByteTag m_6426_() {
		return this;
	}
}
