// Stand-in for net.minecraft.server.commands.AdvancementCommands (Minecraft 1.20.1).
package net.minecraft.server.commands;

import java.util.Collection;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.advancements.Advancement;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerPlayer;

/** advancement grant <targets> only <advancement> */
public class AdvancementCommands {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		// Only grant with the only mode is registered; Minecraft's command also has revoke, the
		// everything, from, through and until modes, and an optional criterion argument.
		dispatcher.register(Commands.m_82127_("advancement").requires(s -> s.m_6761_(2))
				.then(Commands.m_82127_("grant").then(Commands.m_82129_("targets", EntityArgument.players()).then(Commands.m_82127_("only")
						.then(Commands.m_82129_("advancement", ResourceLocationArgument.id())
								.executes(c -> grant(c.getSource(), EntityArgument.getPlayers(c, "targets"), ResourceLocationArgument.getId(c, "advancement"))))))));
	}

	private static int grant(CommandSourceStack source, Collection<ServerPlayer> targets, ResourceLocation id) throws CommandSyntaxException {
		Advancement advancement = source.m_81377_().m_129889_().m_136041_(id);
		if (advancement == null)
			throw new CommandSyntaxException("Unknown advancement: " + id);
		int changed = 0;
		for (ServerPlayer player : targets) {
			PlayerAdvancements progress = player.m_8960_();
			boolean any = false;
			for (String criterion : advancement.criteriaNames())
				any |= progress.m_135988_(advancement, criterion);
			if (any)
				changed++;
		}
		if (changed == 0)
			throw new CommandSyntaxException("Couldn't grant advancement [" + id + "] to " + describe(targets) + " as they already have it");
		// The advancement is named by its id, where Minecraft shows its display title.
		source.m_288197_(() -> Component.m_237113_("Granted the advancement [" + id + "] to " + describe(targets)), true);
		return changed;
	}

	private static String describe(Collection<ServerPlayer> targets) {
		return targets.size() == 1 ? targets.iterator().next().m_7755_().getString() : targets.size() + " players";
	}
}
