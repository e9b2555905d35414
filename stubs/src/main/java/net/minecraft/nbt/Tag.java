// Stand-in for net.minecraft.nbt.Tag (Minecraft 1.20.1).
package net.minecraft.nbt;

public interface Tag {
	byte TAG_END = 0;
	byte TAG_BYTE = 1;
	byte TAG_DOUBLE = 6;
	byte TAG_STRING = 8;
	byte TAG_LIST = 9;
	byte TAG_COMPOUND = 10;
	int TAG_ANY_NUMERIC = 99;

	byte m_7060_();

	Tag m_6426_();

	/** SNBT text of this tag (a string tag gives its raw value). */
	default String m_7916_() {
		return new StringTagVisitor().m_178187_(this);
	}
}
