// Stand-in for net.minecraft.server.commands.PlaySoundCommand (Minecraft 1.20.1).
package net.minecraft.server.commands;

import java.util.Collection;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

/** playsound <sound> master <targets>: no sound engine here, so only the feedback. */
public class PlaySoundCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("playsound").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("sound", ResourceLocationArgument.id()).then(Commands.m_82127_("master")
						.then(Commands.m_82129_("targets", EntityArgument.players())
								.executes(c -> play(c.getSource(), ResourceLocationArgument.getId(c, "sound"), EntityArgument.getPlayers(c, "targets")))))));
	}

	private static int play(CommandSourceStack source, ResourceLocation sound, Collection<ServerPlayer> targets) throws CommandSyntaxException {
		String who = targets.size() == 1 ? targets.iterator().next().m_7755_().getString() : targets.size() + " players";
		source.m_288197_(() -> Component.m_237113_("Played sound " + sound + " to " + who), true);
		// Counts every target and never fails; Minecraft counts only players in hearing range and
		// throws an error when none are.
		return targets.size();
	}
}
