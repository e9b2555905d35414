// Stand-in for net.minecraft.nbt.LongTag (Minecraft 1.20.1).
package net.minecraft.nbt;

public class LongTag extends NumericTag {
	LongTag(long data) {
		super(data, (byte) 4);
	}

	public static LongTag m_128882_(long data) {
		return new LongTag(data);
	}

	@Override
	public LongTag m_6426_() {
		return this;
	}
}
