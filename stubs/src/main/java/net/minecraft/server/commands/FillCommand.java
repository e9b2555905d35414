// Stand-in for net.minecraft.server.commands.FillCommand (Minecraft 1.20.1).
package net.minecraft.server.commands;

import java.util.function.Predicate;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.blocks.BlockPredicateArgument;
import net.minecraft.commands.arguments.blocks.BlockStateArgument;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;

/** fill <from> <to> <block> [replace [filter]] */
public class FillCommand {
	/**
	 * Fixed here; in Minecraft the limit comes from the commandModificationBlockLimit game rule,
	 * whose default is this value.
	 */
	private static final int MAX_FILL_AREA = 32768;

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		// Only plain fill and the replace mode are registered; Minecraft also offers destroy,
		// hollow, keep and outline.
		dispatcher.register(Commands.m_82127_("fill").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("from", BlockPosArgument.blockPos())
						.then(Commands.m_82129_("to", BlockPosArgument.blockPos())
								.then(Commands.m_82129_("block", BlockStateArgument.block())
										.executes(c -> fill(c.getSource(), BlockPosArgument.getBlockPos(c, "from"), BlockPosArgument.getBlockPos(c, "to"), BlockStateArgument.getBlock(c, "block"), null))
										.then(Commands.m_82127_("replace")
												.executes(c -> fill(c.getSource(), BlockPosArgument.getBlockPos(c, "from"), BlockPosArgument.getBlockPos(c, "to"), BlockStateArgument.getBlock(c, "block"), null))
												.then(Commands.m_82129_("filter", BlockPredicateArgument.blockPredicate())
														.executes(c -> fill(c.getSource(), BlockPosArgument.getBlockPos(c, "from"), BlockPosArgument.getBlockPos(c, "to"), BlockStateArgument.getBlock(c, "block"),
																BlockPredicateArgument.getBlockPredicate(c, "filter")))))))));
	}

	private static int fill(CommandSourceStack source, BlockPos from, BlockPos to, BlockState state, Predicate<BlockState> filter) throws CommandSyntaxException {
		int x0 = Math.min(from.m_123341_(), to.m_123341_()), x1 = Math.max(from.m_123341_(), to.m_123341_());
		int y0 = Math.min(from.m_123342_(), to.m_123342_()), y1 = Math.max(from.m_123342_(), to.m_123342_());
		int z0 = Math.min(from.m_123343_(), to.m_123343_()), z1 = Math.max(from.m_123343_(), to.m_123343_());
		long area = (long) (x1 - x0 + 1) * (y1 - y0 + 1) * (z1 - z0 + 1);
		if (area > MAX_FILL_AREA)
			throw new CommandSyntaxException("Too many blocks in the specified area (maximum " + MAX_FILL_AREA + ", specified " + area + ")");
		ServerLevel level = source.m_81372_();
		int count = 0;
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++) {
					BlockPos pos = new BlockPos(x, y, z);
					BlockState old = level.m_8055_(pos);
					if (filter != null && !filter.test(old))
						continue;
					// Blocks are set with flag 2 alone; Minecraft also runs a block update at each
					// changed position once the loop ends.
					if (old != state && level.m_7731_(pos, state, 2))
						count++;
				}
		if (count == 0)
			throw new CommandSyntaxException("No blocks were filled");
		int filled = count;
		source.m_288197_(() -> Component.m_237113_("Successfully filled " + filled + " block(s)"), true);
		return count;
	}
}
