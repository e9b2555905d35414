// Stand-in for net.minecraft.network.FriendlyByteBuf (Minecraft 1.20.1).
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.TagParser;

/** A byte buffer over a growable array: what is written first is read first. */
public class FriendlyByteBuf {
	private byte[] data = new byte[64];
	private int readerIndex;
	private int writerIndex;

	private FriendlyByteBuf write(int n, ByteBuffer value) {
		if (writerIndex + n > data.length)
			data = Arrays.copyOf(data, Math.max(data.length * 2, writerIndex + n));
		System.arraycopy(value.array(), 0, data, writerIndex, n);
		writerIndex += n;
		return this;
	}

	private ByteBuffer read(int n) {
		if (readerIndex + n > writerIndex)
			throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(" + n + ") exceeds writerIndex(" + writerIndex + ")");
		ByteBuffer value = ByteBuffer.wrap(data, readerIndex, n);
		readerIndex += n;
		return value;
	}

	public FriendlyByteBuf writeInt(int v) {
		return write(4, ByteBuffer.allocate(4).putInt(v));
	}

	public int readInt() {
		return read(4).getInt();
	}

	public FriendlyByteBuf writeLong(long v) {
		return write(8, ByteBuffer.allocate(8).putLong(v));
	}

	public long readLong() {
		return read(8).getLong();
	}

	/**
	 * Prefixes the UTF-8 bytes with a fixed four-byte int length, while the game's buffer writes a
	 * VarInt length and rejects strings over its maximum length.
	 */
	public FriendlyByteBuf m_130070_(String s) {
		byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
		writeInt(bytes.length);
		return write(bytes.length, ByteBuffer.wrap(bytes));
	}

	public String m_130277_() {
		int n = readInt();
		ByteBuffer bytes = read(n);
		return new String(bytes.array(), bytes.position(), n, StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return writeLong(pos.m_121878_());
	}

	public BlockPos m_130135_() {
		return BlockPos.m_122022_(readLong());
	}

	/** Writes the tag as SNBT text (an empty text for null). */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		// The game's buffer writes binary NBT here instead, and a single end-tag byte for null.
		return m_130070_(tag == null ? "" : tag.toString());
	}

	public CompoundTag m_130260_() {
		String text = m_130277_();
		try {
			return text.isEmpty() ? null : TagParser.m_129359_(text);
		} catch (CommandSyntaxException e) {
			throw new IllegalArgumentException(e);
		}
	}
}
