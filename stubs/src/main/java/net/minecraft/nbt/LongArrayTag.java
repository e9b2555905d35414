// Stand-in for net.minecraft.nbt.LongArrayTag (Minecraft 1.20.1).
package net.minecraft.nbt;

import java.util.Arrays;

public class LongArrayTag implements Tag {
	private long[] data;

	public LongArrayTag(long[] data) {
		this.data = data;
	}

	public long[] m_128851_() {
		return data;
	}

	public int size() {
		return data.length;
	}

	@Override
	public byte m_7060_() {
		return 12;
	}

	@Override
	public LongArrayTag m_6426_() {
		return new LongArrayTag(data.clone());
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof LongArrayTag a && Arrays.equals(a.data, data);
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
