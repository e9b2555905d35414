// Stand-in for net.minecraft.nbt.FloatTag (Minecraft 1.20.1).
package net.minecraft.nbt;

public class FloatTag extends NumericTag {
	FloatTag(float data) {
		super(data, (byte) 5);
	}

	public static FloatTag m_128566_(float data) {
		return new FloatTag(data);
	}

	@Override
	public FloatTag m_6426_() {
		return this;
	}
}
