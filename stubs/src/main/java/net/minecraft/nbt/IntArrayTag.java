// Stand-in for net.minecraft.nbt.IntArrayTag (Minecraft 1.20.1).
package net.minecraft.nbt;

import java.util.Arrays;

public class IntArrayTag implements Tag {
	private int[] data;

	public IntArrayTag(int[] data) {
		this.data = data;
	}

	public int[] m_128648_() {
		return data;
	}

	public int size() {
		return data.length;
	}

	@Override
	public byte m_7060_() {
		return 11;
	}

	@Override
	public IntArrayTag m_6426_() {
		return new IntArrayTag(data.clone());
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof IntArrayTag a && Arrays.equals(a.data, data);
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
