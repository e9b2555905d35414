/*
 * Registers the killslugs command through a Forge command-registration event. When run in a
 * ServerLevel, it hands that level to KillAllSlugsProcedure and broadcasts a success message.
 * Otherwise it sends a failure message to the source.
 */
package pelsarix.legendsofslugterra.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import pelsarix.legendsofslugterra.procedures.KillAllSlugsProcedure;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KillUntamedSlugsCommandCommand {

	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only sources that pass m_6761_(4) can run this command.
		event.getDispatcher().register((LiteralArgumentBuilder) Commands.m_82127_("killslugs").requires(s -> s.m_6761_(4)).executes(arguments -> {
			if (arguments.getSource().m_81372_() instanceof ServerLevel) {
				ServerLevel db = arguments.getSource().m_81372_();
				KillAllSlugsProcedure.execute(db);
				arguments.getSource().m_288197_(() -> Component.m_237113_("Untamed slugs removed!"), true);
			} else {
				arguments.getSource().m_81352_(Component.m_237113_("This command can only run on the server!"));
			}
			// Returns 1 in both branches, so Brigadier counts even the non-server case as a
			// success.
			return 1;
		}));
	}
}
