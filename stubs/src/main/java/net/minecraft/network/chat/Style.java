// Stand-in for net.minecraft.network.chat.Style (Minecraft 1.20.1).
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

/** Colour and text decorations of a component. Immutable. */
public class Style {
	/**
	 * Holds only colour and five decorations; the game's Style also carries font, click event,
	 * hover event and insertion.
	 */
	public static final Style f_131099_ = new Style(null, null, null, null, null, null);
	private final Integer color;
	private final Boolean bold, italic, underlined, strikethrough, obfuscated;

	private Style(Integer color, Boolean bold, Boolean italic, Boolean underlined, Boolean strikethrough, Boolean obfuscated) {
		this.color = color;
		this.bold = bold;
		this.italic = italic;
		this.underlined = underlined;
		this.strikethrough = strikethrough;
		this.obfuscated = obfuscated;
	}

	public Integer getColor() {
		return color;
	}

	public Style m_178520_(int rgb) {
		return new Style(rgb & 0xFFFFFF, bold, italic, underlined, strikethrough, obfuscated);
	}

	public Style withColor(int rgb) {
		return m_178520_(rgb);
	}

	public Style m_131140_(ChatFormatting f) {
		// A null or non-colour format leaves the style unchanged in this stub, while the game's
		// Style clears the colour.
		return f == null || f.m_126665_() == null ? this : m_178520_(f.m_126665_());
	}

	public Style m_131150_(ChatFormatting f) {
		return switch (f) {
			case BOLD -> new Style(color, true, italic, underlined, strikethrough, obfuscated);
			case ITALIC -> new Style(color, bold, true, underlined, strikethrough, obfuscated);
			case UNDERLINE -> new Style(color, bold, italic, true, strikethrough, obfuscated);
			case STRIKETHROUGH -> new Style(color, bold, italic, underlined, true, obfuscated);
			case OBFUSCATED -> new Style(color, bold, italic, underlined, strikethrough, true);
			case RESET -> f_131099_;
			default -> m_131140_(f);
		};
	}

	Boolean[] flags() {
		return new Boolean[] { bold, italic, underlined, strikethrough, obfuscated };
	}

	static Style of(Integer color, Boolean[] f) {
		return new Style(color, f[0], f[1], f[2], f[3], f[4]);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Style s && java.util.Objects.equals(s.color, color) && java.util.Arrays.equals(s.flags(), flags());
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(color, bold, italic, underlined, strikethrough, obfuscated);
	}

	@Override
	public String toString() {
		return "Style{color=" + (color == null ? "null" : String.format("#%06X", color)) + ", bold=" + bold + ", italic=" + italic + "}";
	}
}
