// Stand-in for net.minecraft.nbt.IntTag (Minecraft 1.20.1).
package net.minecraft.nbt;

public class IntTag extends NumericTag {
	IntTag(int data) {
		super(data, (byte) 3);
	}

	public static IntTag m_128679_(int data) {
		return new IntTag(data);
	}

	@Override
	public IntTag m_6426_() {
		return this;
	}
}
