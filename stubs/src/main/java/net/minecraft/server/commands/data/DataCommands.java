// Stand-in for net.minecraft.server.commands.data.DataCommands (Minecraft 1.20.1).
package net.minecraft.server.commands.data;

import java.util.UUID;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.CompoundTagArgument;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/** data merge entity <target> <nbt> */
public class DataCommands {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("data").requires(s -> s.m_6761_(2))
				.then(Commands.m_82127_("merge").then(Commands.m_82127_("entity").then(Commands.m_82129_("target", EntityArgument.entity())
						.then(Commands.m_82129_("nbt", CompoundTagArgument.compoundTag())
								.executes(c -> merge(c.getSource(), EntityArgument.getEntity(c, "target"), CompoundTagArgument.getCompoundTag(c, "nbt"))))))));
	}

	private static int merge(CommandSourceStack source, Entity entity, CompoundTag nbt) throws CommandSyntaxException {
		// Checked before the merge; Minecraft checks this only when writing, so a merge that
		// changes nothing on a player gives the "Nothing changed" error there.
		if (entity instanceof Player)
			throw new CommandSyntaxException("Unable to modify player data");
		CompoundTag old = entity.m_20240_(new CompoundTag());
		CompoundTag merged = old.m_6426_().m_128391_(nbt);
		if (old.equals(merged))
			throw new CommandSyntaxException("Nothing changed. The specified properties already have these values");
		UUID uuid = entity.m_20148_();
		entity.m_20258_(merged);
		entity.m_20084_(uuid);
		source.m_288197_(() -> Component.m_237113_("Modified entity data of " + entity.m_5446_().getString()), true);
		return 1;
	}
}
