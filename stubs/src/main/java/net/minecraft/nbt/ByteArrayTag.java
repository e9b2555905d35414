// Stand-in for net.minecraft.nbt.ByteArrayTag (Minecraft 1.20.1).
package net.minecraft.nbt;

import java.util.Arrays;

public class ByteArrayTag implements Tag {
	private byte[] data;

	public ByteArrayTag(byte[] data) {
		this.data = data;
	}

	public byte[] m_128227_() {
		return data;
	}

	public int size() {
		return data.length;
	}

	@Override
	public byte m_7060_() {
		return 7;
	}

	@Override
	public ByteArrayTag m_6426_() {
		return new ByteArrayTag(data.clone());
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ByteArrayTag a && Arrays.equals(a.data, data);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(data);
	}

	@Override
	public String toString() {
		return m_7916_();
	}
}
