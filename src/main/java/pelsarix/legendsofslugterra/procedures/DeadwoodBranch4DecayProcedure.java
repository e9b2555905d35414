/*
 * Listens for Forge block-break events and follows a chain of branch blocks in the negative z
 * direction from the broken block. The chain starts only when the broken state's block is
 * DEADWOOD_LOG or DEADWOOD_WOOD and z-1 holds a DEADWOOD_BIG_BRANCH. After that, z-2 and then z-3
 * are taken if they hold a big branch or a DEADWOOD_BRANCH, each only when the previous cell
 * matched. Every matched cell goes through Block.m_49892_ followed by world.m_46961_ with false.
 * The public overload lets other code run the check with no event.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.init.SlugterraModBlocks;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers onBlockBreak with the Forge event bus so it fires for every block broken, whatever the
 * block.
 */
@Mod.EventBusSubscriber
public class DeadwoodBranch4DecayProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// Forwards the three coordinate components of the event position together with the broken
		// block's state.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getState());
	}

	/**
	 * Overload for direct calls; the event is passed as null and is not used further.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		execute(null, world, x, y, z, blockstate);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// The first cell must be a big branch, not a plain DEADWOOD_BRANCH; a plain branch at z-1
		// leaves the whole chain alone.
		if ((blockstate.m_60734_() == SlugterraModBlocks.DEADWOOD_LOG.get()
				|| blockstate.m_60734_() == SlugterraModBlocks.DEADWOOD_WOOD.get())
				&& world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == SlugterraModBlocks.DEADWOOD_BIG_BRANCH.get()) {
			{
				// The state at _pos is read for m_49892_ before m_46961_ is called, so it is taken
				// from the branch block.
				BlockPos _pos = BlockPos.m_274561_(x, y, z - 1);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z - 1), null);
				world.m_46961_(_pos, false);
			}
			// Reached only after z-1 was handled. Example: a log broken at z=0 with branches at -1
			// and -3 but another block at -2 handles only z=-1.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z - 2)).m_60734_() == SlugterraModBlocks.DEADWOOD_BIG_BRANCH.get()
					|| world.m_8055_(BlockPos.m_274561_(x, y, z - 2)).m_60734_() == SlugterraModBlocks.DEADWOOD_BRANCH.get()) {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z - 2);
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z - 2), null);
					world.m_46961_(_pos, false);
				}
				// Third and final cell; anything at z-4 or beyond is never inspected.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z - 3)).m_60734_() == SlugterraModBlocks.DEADWOOD_BIG_BRANCH.get()
						|| world.m_8055_(BlockPos.m_274561_(x, y, z - 3)).m_60734_() == SlugterraModBlocks.DEADWOOD_BRANCH.get()) {
					{
						BlockPos _pos = BlockPos.m_274561_(x, y, z - 3);
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z - 3), null);
						world.m_46961_(_pos, false);
					}
				}
			}
		}
	}
}
