/*
 * When a deadwood log or deadwood wood block is broken, this breaks the branch blocks running from
 * it toward -X, up to three blocks long. The chain must start with a big branch at x-1. The blocks
 * at x-2 and x-3 may be big or small branches, and the chain stops at the first block that is
 * neither. Other directions are not checked, and the break event itself is never cancelled.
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

@Mod.EventBusSubscriber
public class DeadwoodBranch2DecayProcedure {

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        // The state passed is the one being broken, so the block type test below still sees the
        // log.
        execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getState());
    }

    public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
        execute(null, world, x, y, z, blockstate);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate) {
        if ((blockstate.m_60734_() == SlugterraModBlocks.DEADWOOD_LOG.get() || blockstate.m_60734_() == SlugterraModBlocks.DEADWOOD_WOOD.get())) {
            // break the branch chain running in the -X direction from the broken log
            if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == SlugterraModBlocks.DEADWOOD_BIG_BRANCH.get()) {
                {
                    BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
                    // Each branch drops its items at its own position and is then removed with
                    // drops off, so it drops only once.
                    Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)), world, BlockPos.m_274561_(x - 1, y, z), null);
                    world.m_46961_(_bp, false);
                }
                // This is reached only when x-1 was a big branch; e.g. log at x, big branch at
                // x-1, branch at x-2 and air at x-3 breaks two blocks.
                if (world.m_8055_(BlockPos.m_274561_(x - 2, y, z)).m_60734_() == SlugterraModBlocks.DEADWOOD_BIG_BRANCH.get()
                        || world.m_8055_(BlockPos.m_274561_(x - 2, y, z)).m_60734_() == SlugterraModBlocks.DEADWOOD_BRANCH.get()) {
                    {
                        BlockPos _bp = BlockPos.m_274561_(x - 2, y, z);
                        Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x - 2, y, z)), world, BlockPos.m_274561_(x - 2, y, z), null);
                        world.m_46961_(_bp, false);
                    }
                    if (world.m_8055_(BlockPos.m_274561_(x - 3, y, z)).m_60734_() == SlugterraModBlocks.DEADWOOD_BIG_BRANCH.get()
                            || world.m_8055_(BlockPos.m_274561_(x - 3, y, z)).m_60734_() == SlugterraModBlocks.DEADWOOD_BRANCH.get()) {
                        {
                            BlockPos _bp = BlockPos.m_274561_(x - 3, y, z);
                            Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x - 3, y, z)), world, BlockPos.m_274561_(x - 3, y, z), null);
                            world.m_46961_(_bp, false);
                        }
                    }
                }
            }
        }
    }

}
