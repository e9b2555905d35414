// Stand-in for net.minecraft.network.chat.MutableComponent (Minecraft 1.20.1).
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

/** A literal text or a translation key (with arguments), a style and sibling components. */
public class MutableComponent implements Component {
	private static final Pattern FORMAT = Pattern.compile("%(?:(\\d+)\\$)?([A-Za-z%]|$)");
	private final String text;
	private final String key;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();
	private Style style = Style.f_131099_;

	private MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	static MutableComponent literal(String text) {
		return new MutableComponent(text, null, null);
	}

	static MutableComponent translatable(String key, Object[] args) {
		return new MutableComponent(null, key, args);
	}

	String translationKey() {
		return key;
	}

	Object[] translationArgs() {
		return args;
	}

	@Override
	public String contentsText() {
		if (key == null)
			return text;
		String pattern = Language.m_128107_().m_6834_(key);
		StringBuilder b = new StringBuilder();
		Matcher m = FORMAT.matcher(pattern);
		int last = 0, next = 0;
		while (m.find()) {
			b.append(pattern, last, m.start());
			last = m.end();
			String conv = m.group(2);
			if ("%".equals(conv)) {
				b.append('%');
				continue;
			}
			// Any conversion other than s is copied through as written here; the game treats it as
			// a format error and shows the whole untranslated pattern.
			if (!"s".equals(conv)) {
				b.append(m.group());
				continue;
			}
			int idx = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++;
			// An index out of range adds nothing here, while the game treats it as a format error
			// in the same way.
			if (idx >= 0 && idx < args.length)
				b.append(args[idx] instanceof Component c ? c.getString() : String.valueOf(args[idx]));
		}
		b.append(pattern.substring(last));
		return b.toString();
	}

	@Override
	public Style m_7383_() {
		return style;
	}

	@Override
	public List<Component> m_7360_() {
		return siblings;
	}

	public MutableComponent m_6270_(Style style) {
		this.style = style;
		return this;
	}

	public MutableComponent m_7220_(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	public MutableComponent append(Component sibling) {
		return m_7220_(sibling);
	}

	public MutableComponent m_130938_(UnaryOperator<Style> op) {
		return m_6270_(op.apply(style));
	}

	public MutableComponent withStyle(UnaryOperator<Style> op) {
		return m_130938_(op);
	}

	public MutableComponent m_130940_(ChatFormatting f) {
		return m_6270_(style.m_131150_(f));
	}

	public MutableComponent withStyle(ChatFormatting f) {
		return m_130940_(f);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof MutableComponent c && java.util.Objects.equals(c.text, text) && java.util.Objects.equals(c.key, key)
				&& java.util.Arrays.equals(c.args, args) && c.style.equals(style) && c.siblings.equals(siblings);
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(text, key, style, siblings);
	}

	@Override
	public String toString() {
		// Gives the plain text, unlike the game's MutableComponent, whose toString is a debug form
		// of contents, style and siblings.
		return getString();
	}
}
