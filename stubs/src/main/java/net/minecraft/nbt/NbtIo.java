// Stand-in for net.minecraft.nbt.NbtIo (Minecraft 1.20.1).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/** Binary NBT: a named root compound, each tag as type id, name and payload. */
public class NbtIo {
	public static void m_128941_(CompoundTag tag, DataOutput out) throws IOException {
		out.writeByte(Tag.TAG_COMPOUND);
		out.writeUTF("");
		writePayload(tag, out);
	}

	public static CompoundTag m_128928_(DataInput in) throws IOException {
		byte type = in.readByte();
		if (type != Tag.TAG_COMPOUND)
			throw new IOException("Root tag must be a named compound tag");
		in.readUTF();
		return (CompoundTag) readPayload(type, in, 0);
	}

	private static void writePayload(Tag tag, DataOutput out) throws IOException {
		switch (tag.m_7060_()) {
			case Tag.TAG_BYTE -> out.writeByte(((NumericTag) tag).m_7063_());
			case Tag.TAG_SHORT -> out.writeShort(((NumericTag) tag).m_7053_());
			case Tag.TAG_INT -> out.writeInt(((NumericTag) tag).m_7047_());
			case Tag.TAG_LONG -> out.writeLong(((NumericTag) tag).m_7046_());
			case Tag.TAG_FLOAT -> out.writeFloat(((NumericTag) tag).m_7057_());
			case Tag.TAG_DOUBLE -> out.writeDouble(((NumericTag) tag).m_7061_());
			case Tag.TAG_STRING -> out.writeUTF(tag.m_7916_());
			case Tag.TAG_BYTE_ARRAY -> {
				byte[] a = ((ByteArrayTag) tag).m_128227_();
				out.writeInt(a.length);
				out.write(a);
			}
			case Tag.TAG_INT_ARRAY -> {
				int[] a = ((IntArrayTag) tag).m_128648_();
				out.writeInt(a.length);
				for (int v : a)
					out.writeInt(v);
			}
			case Tag.TAG_LONG_ARRAY -> {
				long[] a = ((LongArrayTag) tag).m_128851_();
				out.writeInt(a.length);
				for (long v : a)
					out.writeLong(v);
			}
			case Tag.TAG_LIST -> {
				ListTag l = (ListTag) tag;
				out.writeByte(l.isEmpty() ? 0 : l.m_7264_());
				out.writeInt(l.size());
				for (Tag t : l)
					writePayload(t, out);
			}
			case Tag.TAG_COMPOUND -> {
				CompoundTag c = (CompoundTag) tag;
				for (String key : c.m_128431_()) {
					Tag t = c.m_128423_(key);
					out.writeByte(t.m_7060_());
					out.writeUTF(key);
					writePayload(t, out);
				}
				out.writeByte(Tag.TAG_END);
			}
			default -> throw new IOException("Unknown tag type " + tag.m_7060_());
		}
	}

	private static Tag readPayload(byte type, DataInput in, int depth) throws IOException {
		if (depth > 512)
			throw new IOException("Tried to read NBT tag with too high complexity, depth > 512");
		switch (type) {
			case Tag.TAG_BYTE:
				return ByteTag.m_128266_(in.readByte());
			case Tag.TAG_SHORT:
				return ShortTag.m_129258_(in.readShort());
			case Tag.TAG_INT:
				return IntTag.m_128679_(in.readInt());
			case Tag.TAG_LONG:
				return LongTag.m_128882_(in.readLong());
			case Tag.TAG_FLOAT:
				return FloatTag.m_128566_(in.readFloat());
			case Tag.TAG_DOUBLE:
				return DoubleTag.m_128500_(in.readDouble());
			case Tag.TAG_STRING:
				return StringTag.m_129297_(in.readUTF());
			case Tag.TAG_BYTE_ARRAY: {
				byte[] a = new byte[in.readInt()];
				in.readFully(a);
				return new ByteArrayTag(a);
			}
			case Tag.TAG_INT_ARRAY: {
				int[] a = new int[in.readInt()];
				for (int i = 0; i < a.length; i++)
					a[i] = in.readInt();
				return new IntArrayTag(a);
			}
			case Tag.TAG_LONG_ARRAY: {
				long[] a = new long[in.readInt()];
				for (int i = 0; i < a.length; i++)
					a[i] = in.readLong();
				return new LongArrayTag(a);
			}
			case Tag.TAG_LIST: {
				byte elem = in.readByte();
				int n = in.readInt();
				ListTag l = new ListTag();
				for (int i = 0; i < n; i++)
					l.add(readPayload(elem, in, depth + 1));
				return l;
			}
			case Tag.TAG_COMPOUND: {
				CompoundTag c = new CompoundTag();
				byte t;
				while ((t = in.readByte()) != Tag.TAG_END) {
					String key = in.readUTF();
					c.m_128365_(key, readPayload(t, in, depth + 1));
				}
				return c;
			}
			default:
				throw new IOException("Unknown tag type " + type);
		}
	}
}
