// Stand-in for net.minecraft.server.commands.FunctionCommand (Minecraft 1.20.1).
package net.minecraft.server.commands;

import java.util.Optional;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** function <name> */
public class FunctionCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("function").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("name", ResourceLocationArgument.id()).executes(c -> run(c.getSource(), ResourceLocationArgument.getId(c, "name")))));
	}

	private static int run(CommandSourceStack source, ResourceLocation id) throws CommandSyntaxException {
		Optional<CommandFunction> function = source.m_81377_().m_129890_().m_136118_(id);
		if (function.isEmpty())
			throw new CommandSyntaxException("Unknown function '" + id + "'");
		int count = source.m_81377_().m_129890_().m_136112_(function.get(), source);
		source.m_288197_(() -> Component.m_237113_("Executed " + count + " commands from function '" + id + "'"), true);
		return count;
	}
}
