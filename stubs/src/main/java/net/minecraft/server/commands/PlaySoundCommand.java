// Stand-in for net.minecraft.server.commands.PlaySoundCommand (Minecraft 1.20.1).
package net.minecraft.server.commands;

import java.util.Collection;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.commands.arguments.coordinates.Vec3Argument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

/** playsound <sound> <source> <targets> [pos] [volume] [pitch]: no sound engine here, so only the feedback. */
public class PlaySoundCommand {
	private static final List<String> SOURCES = List.of("master", "music", "record", "weather", "block", "hostile", "neutral", "player", "ambient", "voice");

	private static final ArgumentType<String> SOURCE = reader -> {
		int start = reader.getCursor();
		String name = reader.readUnquotedString();
		if (!SOURCES.contains(name)) {
			reader.setCursor(start);
			throw reader.error("Unknown sound source '" + name + "'");
		}
		return name;
	};

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("playsound").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("sound", ResourceLocationArgument.id()).then(Commands.m_82129_("source", SOURCE)
						.then(Commands.m_82129_("targets", EntityArgument.players())
								.executes(c -> play(c.getSource(), ResourceLocationArgument.getId(c, "sound"), EntityArgument.getPlayers(c, "targets")))
								.then(Commands.m_82129_("pos", Vec3Argument.vec3())
										.executes(c -> play(c.getSource(), ResourceLocationArgument.getId(c, "sound"), EntityArgument.getPlayers(c, "targets")))
										.then(Commands.m_82129_("volume", FloatArgumentType.floatArg(0))
												.executes(c -> play(c.getSource(), ResourceLocationArgument.getId(c, "sound"), EntityArgument.getPlayers(c, "targets")))
												.then(Commands.m_82129_("pitch", FloatArgumentType.floatArg(0))
														.executes(c -> play(c.getSource(), ResourceLocationArgument.getId(c, "sound"), EntityArgument.getPlayers(c, "targets"))))))))));
	}

	private static int play(CommandSourceStack source, ResourceLocation sound, Collection<ServerPlayer> targets) throws CommandSyntaxException {
		String who = targets.size() == 1 ? targets.iterator().next().m_7755_().getString() : targets.size() + " players";
		source.m_288197_(() -> Component.m_237113_("Played sound " + sound + " to " + who), true);
		return targets.size();
	}
}
