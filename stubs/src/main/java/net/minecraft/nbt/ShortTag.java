// Stand-in for net.minecraft.nbt.ShortTag (Minecraft 1.20.1).
package net.minecraft.nbt;

public class ShortTag extends NumericTag {
	ShortTag(short data) {
		super(data, (byte) 2);
	}

	public static ShortTag m_129258_(short data) {
		return new ShortTag(data);
	}

	@Override
	public ShortTag m_6426_() {
		return this;
	}
}
