// Stand-in for net.minecraft.network.FriendlyByteBuf (Minecraft 1.20.1).
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;

/** A byte buffer over a growable array, with a reader and a writer index. */
public class FriendlyByteBuf {
	private byte[] data;
	private int readerIndex;
	private int writerIndex;

	public FriendlyByteBuf() {
		this.data = new byte[64];
	}

	public FriendlyByteBuf(byte[] bytes) {
		this.data = bytes.clone();
		this.writerIndex = bytes.length;
	}

	public int readableBytes() {
		return writerIndex - readerIndex;
	}

	public byte[] array() {
		return Arrays.copyOf(data, writerIndex);
	}

	private void ensure(int n) {
		if (writerIndex + n > data.length)
			data = Arrays.copyOf(data, Math.max(data.length * 2, writerIndex + n));
	}

	private void need(int n) {
		if (readerIndex + n > writerIndex)
			throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(" + n + ") exceeds writerIndex(" + writerIndex + ")");
	}

	// ---- primitives ----
	public FriendlyByteBuf writeByte(int v) {
		ensure(1);
		data[writerIndex++] = (byte) v;
		return this;
	}

	public byte readByte() {
		need(1);
		return data[readerIndex++];
	}

	public FriendlyByteBuf writeBytes(byte[] bytes) {
		ensure(bytes.length);
		System.arraycopy(bytes, 0, data, writerIndex, bytes.length);
		writerIndex += bytes.length;
		return this;
	}

	public byte[] readBytes(int n) {
		need(n);
		byte[] out = Arrays.copyOfRange(data, readerIndex, readerIndex + n);
		readerIndex += n;
		return out;
	}

	public FriendlyByteBuf writeBoolean(boolean v) {
		return writeByte(v ? 1 : 0);
	}

	public boolean readBoolean() {
		return readByte() != 0;
	}

	public FriendlyByteBuf writeShort(int v) {
		writeByte(v >> 8);
		return writeByte(v);
	}

	public short readShort() {
		return (short) ((readByte() & 0xFF) << 8 | readByte() & 0xFF);
	}

	public FriendlyByteBuf writeInt(int v) {
		writeShort(v >> 16);
		return writeShort(v);
	}

	public int readInt() {
		return (readShort() & 0xFFFF) << 16 | readShort() & 0xFFFF;
	}

	public FriendlyByteBuf writeLong(long v) {
		writeInt((int) (v >> 32));
		return writeInt((int) v);
	}

	public long readLong() {
		return (long) readInt() << 32 | readInt() & 0xFFFFFFFFL;
	}

	public FriendlyByteBuf writeFloat(float v) {
		return writeInt(Float.floatToIntBits(v));
	}

	public float readFloat() {
		return Float.intBitsToFloat(readInt());
	}

	public FriendlyByteBuf writeDouble(double v) {
		return writeLong(Double.doubleToLongBits(v));
	}

	public double readDouble() {
		return Double.longBitsToDouble(readLong());
	}

	// ---- Minecraft's encodings ----
	public FriendlyByteBuf m_130130_(int v) {
		while ((v & ~0x7F) != 0) {
			writeByte(v & 0x7F | 0x80);
			v >>>= 7;
		}
		return writeByte(v);
	}

	public int m_130242_() {
		int v = 0, shift = 0;
		byte b;
		do {
			b = readByte();
			v |= (b & 0x7F) << shift;
			shift += 7;
			if (shift > 35)
				throw new RuntimeException("VarInt too big");
		} while ((b & 0x80) != 0);
		return v;
	}

	public FriendlyByteBuf m_130070_(String s) {
		byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
		m_130130_(bytes.length);
		return writeBytes(bytes);
	}

	public String m_130277_() {
		int n = m_130242_();
		if (n > 32767 * 4)
			throw new RuntimeException("The received encoded string buffer length is longer than maximum allowed (" + n + " > " + 32767 * 4 + ")");
		return new String(readBytes(n), StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return writeLong(pos.m_121878_());
	}

	public BlockPos m_130135_() {
		return BlockPos.m_122022_(readLong());
	}

	/** Writes the tag (or a single 0 byte for null). */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		if (tag == null)
			return writeByte(0);
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			NbtIo.m_128941_(tag, new DataOutputStream(bytes));
			return writeBytes(bytes.toByteArray());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public CompoundTag m_130260_() {
		if (readableBytes() > 0 && data[readerIndex] == 0) {
			readerIndex++;
			return null;
		}
		try {
			ByteArrayInputStream in = new ByteArrayInputStream(data, readerIndex, readableBytes());
			int before = in.available();
			CompoundTag tag = NbtIo.m_128928_(new DataInputStream(in));
			readerIndex += before - in.available();
			return tag;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
