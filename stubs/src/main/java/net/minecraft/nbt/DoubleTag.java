// Stand-in for net.minecraft.nbt.DoubleTag (Minecraft 1.20.1).
package net.minecraft.nbt;

public class DoubleTag extends NumericTag {
	DoubleTag(double data) {
		super(data, (byte) 6);
	}

	public static DoubleTag m_128500_(double data) {
		return new DoubleTag(data);
	}

	@Override
	public DoubleTag m_6426_() {
		return this;
	}
}
