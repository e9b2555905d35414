// Stand-in for net.minecraft.commands.arguments.selector.EntitySelector (Minecraft 1.20.1).
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/**
 * @s, @p, @r, @a, @e with the options type=, limit=, sort=nearest|furthest, distance=..N, name=; or a player
 * name or a UUID. Entities are searched in the source's level, except @a and names (all players).
 */
public class EntitySelector {
	private char kind;
	private String name;
	private UUID uuid;
	private ResourceLocation type;
	private boolean typeInverted;
	private int limit = Integer.MAX_VALUE;
	private String sort = "arbitrary";
	private double maxDistance = -1;
	private String nameFilter;

	public static EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		EntitySelector s = new EntitySelector();
		if (reader.canRead() && reader.peek() == '@') {
			reader.skip();
			if (!reader.canRead() || "sprae".indexOf(reader.peek()) < 0)
				throw reader.error("Unknown selector type");
			s.kind = reader.read();
			if (s.kind == 'p' || s.kind == 'r') {
				s.limit = 1;
				s.sort = s.kind == 'p' ? "nearest" : "random";
			}
			if (reader.canRead() && reader.peek() == '[') {
				reader.skip();
				while (reader.canRead() && reader.peek() != ']') {
					reader.skipWhitespace();
					String key = reader.readUnquotedString();
					reader.skipWhitespace();
					reader.expect('=');
					reader.skipWhitespace();
					boolean inverted = reader.canRead() && reader.peek() == '!';
					if (inverted)
						reader.skip();
					switch (key) {
						case "type" -> {
							int start = reader.getCursor();
							while (reader.canRead() && reader.peek() != ',' && reader.peek() != ']')
								reader.skip();
							s.type = new ResourceLocation(reader.getString().substring(start, reader.getCursor()).trim());
							s.typeInverted = inverted;
						}
						case "limit" -> s.limit = reader.readInt();
						case "sort" -> s.sort = reader.readUnquotedString();
						case "distance" -> {
							if (reader.canRead(2) && reader.peek() == '.' && reader.peek(1) == '.')
								reader.setCursor(reader.getCursor() + 2);
							s.maxDistance = reader.readDouble();
						}
						case "name" -> s.nameFilter = reader.readString();
						default -> throw reader.error("Unknown option '" + key + "'");
					}
					reader.skipWhitespace();
					if (reader.canRead() && reader.peek() == ',')
						reader.skip();
				}
				reader.expect(']');
			}
		} else {
			int start = reader.getCursor();
			while (reader.canRead() && reader.peek() != ' ')
				reader.skip();
			String text = reader.getString().substring(start, reader.getCursor());
			if (text.isEmpty())
				throw reader.error("Expected a selector, player name or UUID");
			try {
				s.uuid = UUID.fromString(text);
			} catch (IllegalArgumentException e) {
				s.name = text;
			}
		}
		return s;
	}

	public boolean playersOnly() {
		return kind == 'p' || kind == 'a' || kind == 'r' || name != null;
	}

	public List<? extends Entity> findEntities(CommandSourceStack source) {
		List<Entity> found = new ArrayList<>();
		if (kind == 's') {
			if (source.m_81373_() != null && matches(source.m_81373_(), source))
				found.add(source.m_81373_());
			return found;
		}
		if (playersOnly() || uuid != null) {
			for (ServerPlayer p : source.m_81377_().m_6846_().m_11314_())
				found.add(p);
			if (uuid != null)
				for (ServerLevel level : source.m_81377_().m_129785_())
					for (Entity e : level.allEntities())
						if (!(e instanceof ServerPlayer))
							found.add(e);
		} else {
			for (Entity e : source.m_81372_().allEntities())
				found.add(e);
		}
		found.removeIf(e -> !matches(e, source));
		Vec3 origin = source.m_81371_();
		switch (sort) {
			case "nearest" -> found.sort(Comparator.comparingDouble(e -> e.m_20238_(origin)));
			case "furthest" -> found.sort(Comparator.comparingDouble(e -> -e.m_20238_(origin)));
			case "random" -> java.util.Collections.shuffle(found);
			default -> {
			}
		}
		return found.size() > limit ? found.subList(0, limit) : found;
	}

	private boolean matches(Entity e, CommandSourceStack source) {
		if (e.m_213877_())
			return false;
		if (name != null && !(e instanceof ServerPlayer p && p.m_36316_().getName().equals(name)))
			return false;
		if (uuid != null && !e.m_20148_().equals(uuid))
			return false;
		if (type != null && BuiltInRegistries.ENTITY_TYPE.m_7981_(e.m_6095_()).equals(type) == typeInverted)
			return false;
		if (nameFilter != null && !e.m_7755_().getString().equals(nameFilter))
			return false;
		if (maxDistance >= 0 && (e.m_9236_() != source.m_81372_() || e.m_20238_(source.m_81371_()) > maxDistance * maxDistance))
			return false;
		return true;
	}
}
