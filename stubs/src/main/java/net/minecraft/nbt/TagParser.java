// Stand-in for net.minecraft.nbt.TagParser (Minecraft 1.20.1).
package net.minecraft.nbt;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/** Reads SNBT such as {a:1b,b:"x",c:[1.0d,2.0d],Owner:[I;1,2,3,4]}. */
public class TagParser {
	private static final Pattern DOUBLE_NOSUFFIX = Pattern.compile("[-+]?(?:[0-9]+[.]|[0-9]*[.][0-9]+)(?:e[-+]?[0-9]+)?", Pattern.CASE_INSENSITIVE);
	private static final Pattern DOUBLE = Pattern.compile("[-+]?(?:[0-9]+[.]?|[0-9]*[.][0-9]+)(?:e[-+]?[0-9]+)?d", Pattern.CASE_INSENSITIVE);
	private static final Pattern FLOAT = Pattern.compile("[-+]?(?:[0-9]+[.]?|[0-9]*[.][0-9]+)(?:e[-+]?[0-9]+)?f", Pattern.CASE_INSENSITIVE);
	private static final Pattern BYTE = Pattern.compile("[-+]?(?:0|[1-9][0-9]*)b", Pattern.CASE_INSENSITIVE);
	private static final Pattern LONG = Pattern.compile("[-+]?(?:0|[1-9][0-9]*)l", Pattern.CASE_INSENSITIVE);
	private static final Pattern SHORT = Pattern.compile("[-+]?(?:0|[1-9][0-9]*)s", Pattern.CASE_INSENSITIVE);
	private static final Pattern INT = Pattern.compile("[-+]?(?:0|[1-9][0-9]*)");
	private static final String[] NAMES = { "TAG_End", "TAG_Byte", "TAG_Short", "TAG_Int", "TAG_Long", "TAG_Float", "TAG_Double", "TAG_Byte_Array",
			"TAG_String", "TAG_List", "TAG_Compound", "TAG_Int_Array", "TAG_Long_Array" };
	private final StringReader reader;

	public TagParser(StringReader reader) {
		this.reader = reader;
	}

	public static CompoundTag m_129359_(String text) throws CommandSyntaxException {
		return new TagParser(new StringReader(text)).readSingleStruct();
	}

	private CompoundTag readSingleStruct() throws CommandSyntaxException {
		CompoundTag tag = m_129373_();
		reader.skipWhitespace();
		if (reader.canRead())
			throw reader.error("Unexpected trailing data");
		return tag;
	}

	/** Reads one compound from the reader's cursor. */
	public CompoundTag m_129373_() throws CommandSyntaxException {
		expect('{');
		CompoundTag tag = new CompoundTag();
		reader.skipWhitespace();
		while (reader.canRead() && reader.peek() != '}') {
			int start = reader.getCursor();
			String key = readKey();
			if (key.isEmpty()) {
				reader.setCursor(start);
				throw reader.error("Expected key");
			}
			expect(':');
			tag.m_128365_(key, m_129371_());
			if (!hasElementSeparator())
				break;
			if (!reader.canRead())
				throw reader.error("Expected key");
		}
		expect('}');
		return tag;
	}

	/** Reads any tag from the reader's cursor. */
	public Tag m_129371_() throws CommandSyntaxException {
		reader.skipWhitespace();
		if (!reader.canRead())
			throw reader.error("Expected value");
		char c = reader.peek();
		if (c == '{')
			return m_129373_();
		if (c == '[')
			return readList();
		return readTypedValue();
	}

	private String readKey() throws CommandSyntaxException {
		reader.skipWhitespace();
		if (!reader.canRead())
			throw reader.error("Expected key");
		return reader.readString();
	}

	private Tag readTypedValue() throws CommandSyntaxException {
		reader.skipWhitespace();
		int start = reader.getCursor();
		char c = reader.peek();
		if (c == '"' || c == '\'')
			return StringTag.m_129297_(reader.readQuotedString());
		String s = reader.readUnquotedString();
		if (s.isEmpty()) {
			reader.setCursor(start);
			throw reader.error("Expected value");
		}
		return type(s);
	}

	private Tag type(String s) {
		try {
			if (FLOAT.matcher(s).matches())
				return FloatTag.m_128566_(Float.parseFloat(s.substring(0, s.length() - 1)));
			if (BYTE.matcher(s).matches())
				return ByteTag.m_128266_(Byte.parseByte(s.substring(0, s.length() - 1)));
			if (LONG.matcher(s).matches())
				return LongTag.m_128882_(Long.parseLong(s.substring(0, s.length() - 1)));
			if (SHORT.matcher(s).matches())
				return ShortTag.m_129258_(Short.parseShort(s.substring(0, s.length() - 1)));
			if (INT.matcher(s).matches())
				return IntTag.m_128679_(Integer.parseInt(s));
			if (DOUBLE.matcher(s).matches())
				return DoubleTag.m_128500_(Double.parseDouble(s.substring(0, s.length() - 1)));
			if (DOUBLE_NOSUFFIX.matcher(s).matches())
				return DoubleTag.m_128500_(Double.parseDouble(s));
			if (s.equalsIgnoreCase("true"))
				return ByteTag.ONE;
			if (s.equalsIgnoreCase("false"))
				return ByteTag.ZERO;
		} catch (NumberFormatException ignored) {
		}
		return StringTag.m_129297_(s);
	}

	private Tag readList() throws CommandSyntaxException {
		if (reader.canRead(3) && reader.peek(1) != '"' && reader.peek(1) != '\'' && reader.peek(2) == ';')
			return readArray();
		expect('[');
		reader.skipWhitespace();
		ListTag list = new ListTag();
		while (reader.canRead() && reader.peek() != ']') {
			int start = reader.getCursor();
			Tag t = m_129371_();
			if (!list.m_7614_(list.size(), t)) {
				reader.setCursor(start);
				throw reader.error("Can't insert " + NAMES[t.m_7060_()] + " into list of " + NAMES[list.m_7264_()]);
			}
			if (!hasElementSeparator())
				break;
			if (!reader.canRead())
				throw reader.error("Expected value");
		}
		expect(']');
		return list;
	}

	private Tag readArray() throws CommandSyntaxException {
		expect('[');
		int start = reader.getCursor();
		char kind = reader.read();
		reader.read();
		reader.skipWhitespace();
		List<Tag> values = new ArrayList<>();
		while (reader.canRead() && reader.peek() != ']') {
			int at = reader.getCursor();
			Tag t = m_129371_();
			if (kind != 'I' || !(t instanceof IntTag || t instanceof ByteTag || t instanceof ShortTag)) {
				reader.setCursor(at);
				throw reader.error("Can't insert " + NAMES[t.m_7060_()] + " into array of " + kind);
			}
			values.add(t);
			if (!hasElementSeparator())
				break;
			if (!reader.canRead())
				throw reader.error("Expected value");
		}
		expect(']');
		if (kind != 'I') {
			reader.setCursor(start);
			throw reader.error("Invalid array type '" + kind + "'");
		}
		int[] a = new int[values.size()];
		for (int i = 0; i < a.length; i++)
			a[i] = ((NumericTag) values.get(i)).m_7047_();
		return new IntArrayTag(a);
	}

	private boolean hasElementSeparator() {
		reader.skipWhitespace();
		if (reader.canRead() && reader.peek() == ',') {
			reader.skip();
			reader.skipWhitespace();
			return true;
		}
		return false;
	}

	private void expect(char c) throws CommandSyntaxException {
		reader.skipWhitespace();
		reader.expect(c);
	}
}
