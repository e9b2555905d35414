// Stand-in for net.minecraft.commands.arguments.selector.EntitySelector (Minecraft 1.20.1).
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/** @s, or a player name (searched among all players). */
public class EntitySelector {
	private String name;

	public static EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		EntitySelector s = new EntitySelector();
		if (reader.canRead() && reader.peek() == '@') {
			reader.skip();
			// Only @s is accepted, whereas Minecraft also takes @p, @a, @r and @e, and
			// [arguments].
			if (!reader.canRead() || reader.peek() != 's')
				throw reader.error("Unknown selector type");
			reader.skip();
		} else {
			int start = reader.getCursor();
			while (reader.canRead() && reader.peek() != ' ')
				reader.skip();
			String text = reader.getString().substring(start, reader.getCursor());
			if (text.isEmpty())
				throw reader.error("Expected a selector or player name");
			s.name = text;
		}
		return s;
	}

	public List<? extends Entity> findEntities(CommandSourceStack source) {
		List<Entity> found = new ArrayList<>();
		if (name == null) {
			if (source.m_81373_() != null && !source.m_81373_().m_213877_())
				found.add(source.m_81373_());
			return found;
		}
		// Names compare case-sensitively, whereas Minecraft's player lookup by name ignores case.
		for (ServerPlayer p : source.m_81377_().m_6846_().m_11314_())
			if (!p.m_213877_() && p.m_36316_().getName().equals(name))
				found.add(p);
		return found;
	}
}
