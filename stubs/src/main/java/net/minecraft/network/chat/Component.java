// Stand-in for net.minecraft.network.chat.Component (Minecraft 1.20.1).
package net.minecraft.network.chat;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.util.List;
import net.minecraft.ChatFormatting;

public interface Component {
	Style m_7383_();

	List<Component> m_7360_();

	/** The text of this component alone, translated, without siblings. */
	String contentsText();

	/** The whole text: contents followed by siblings. */
	default String getString() {
		StringBuilder b = new StringBuilder(contentsText());
		for (Component c : m_7360_())
			b.append(c.getString());
		return b.toString();
	}

	static MutableComponent m_237113_(String text) {
		return MutableComponent.literal(text);
	}

	static MutableComponent literal(String text) {
		return m_237113_(text);
	}

	static MutableComponent m_237115_(String key) {
		return MutableComponent.translatable(key, new Object[0]);
	}

	static MutableComponent m_237110_(String key, Object... args) {
		return MutableComponent.translatable(key, args);
	}

	/** JSON form of components ({"text":..}, {"translate":..,"with":[..]}, "extra", colour and decorations). */
	class Serializer {
		private static final Gson GSON = new Gson();
		private static final String[] DECORATIONS = { "bold", "italic", "underlined", "strikethrough", "obfuscated" };

		public static MutableComponent m_130701_(String json) {
			if (json == null)
				return null;
			JsonElement e = JsonParser.parseString(json);
			return e.isJsonNull() ? null : fromElement(e);
		}

		public static String m_130703_(Component c) {
			return GSON.toJson(toElement(c));
		}

		public static String toJson(Component c) {
			return m_130703_(c);
		}

		private static MutableComponent fromElement(JsonElement e) {
			if (e.isJsonPrimitive())
				return Component.m_237113_(e.getAsString());
			if (e.isJsonArray()) {
				MutableComponent first = null;
				for (JsonElement x : e.getAsJsonArray()) {
					MutableComponent c = fromElement(x);
					if (first == null)
						first = c;
					else
						first.m_7220_(c);
				}
				if (first == null)
					throw new JsonParseException("Unexpected empty array of components");
				return first;
			}
			JsonObject o = e.getAsJsonObject();
			MutableComponent c;
			// Only text and translate contents are read in this stub; the game's serializer also
			// reads score, selector, keybind and nbt contents.
			if (o.has("text"))
				c = Component.m_237113_(o.get("text").getAsString());
			else if (o.has("translate")) {
				Object[] args = new Object[0];
				if (o.has("with")) {
					JsonArray with = o.getAsJsonArray("with");
					args = new Object[with.size()];
					for (int i = 0; i < args.length; i++)
						args[i] = fromElement(with.get(i));
				}
				c = Component.m_237110_(o.get("translate").getAsString(), args);
			} else
				throw new JsonParseException("Don't know how to turn " + e + " into a Component");
			// Only colour and the five decorations are read; clickEvent, hoverEvent, insertion and
			// font are ignored here, unlike the game's style serializer.
			Style s = Style.f_131099_;
			if (o.has("color")) {
				String col = o.get("color").getAsString();
				ChatFormatting f = ChatFormatting.m_126657_(col);
				if (f != null)
					s = s.m_131140_(f);
				else if (col.startsWith("#"))
					s = s.m_178520_(Integer.parseInt(col.substring(1), 16));
			}
			Boolean[] flags = s.flags();
			for (int i = 0; i < DECORATIONS.length; i++)
				if (o.has(DECORATIONS[i]))
					flags[i] = o.get(DECORATIONS[i]).getAsBoolean();
			c.m_6270_(Style.of(s.getColor(), flags));
			if (o.has("extra"))
				for (JsonElement x : o.getAsJsonArray("extra"))
					c.m_7220_(fromElement(x));
			return c;
		}

		private static JsonElement toElement(Component c) {
			JsonObject o = new JsonObject();
			if (c instanceof MutableComponent m && m.translationKey() != null) {
				o.addProperty("translate", m.translationKey());
				if (m.translationArgs().length > 0) {
					JsonArray with = new JsonArray();
					for (Object a : m.translationArgs())
						with.add(a instanceof Component ac ? toElement(ac) : new JsonPrimitive(String.valueOf(a)));
					o.add("with", with);
				}
			} else
				o.addProperty("text", c.contentsText());
			Style s = c.m_7383_();
			if (s.getColor() != null) {
				String name = null;
				for (ChatFormatting f : ChatFormatting.values())
					if (s.getColor().equals(f.m_126665_()))
						name = f.m_126666_();
				o.addProperty("color", name != null ? name : String.format("#%06X", s.getColor()));
			}
			Boolean[] flags = s.flags();
			for (int i = 0; i < DECORATIONS.length; i++)
				if (flags[i] != null)
					o.addProperty(DECORATIONS[i], flags[i]);
			if (!c.m_7360_().isEmpty()) {
				JsonArray extra = new JsonArray();
				for (Component x : c.m_7360_())
					extra.add(toElement(x));
				o.add("extra", extra);
			}
			return o;
		}
	}
}
