/*
 * Turns the block at x, y, z into the default state of ROCKY_GRASS. This happens when the position
 * above passes m_46859_ and rocky grass sits in any of twelve neighbours: the four side positions
 * (one step along x or z) at levels y, y + 1 and y - 1.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.init.SlugterraModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class RockyDirtGrowsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46859_(BlockPos.m_274561_(x, (y + 1), z))) {
			// Directly above, directly below and the diagonal corners aren't checked. Rocky grass
			// at (x+1, y, z+1) doesn't spread here, while rocky grass at (x+1, y-1, z) does.
			if ((world.m_8055_(BlockPos.m_274561_((x + 1), y, z))).m_60734_() == SlugterraModBlocks.ROCKY_GRASS.get()
					|| (world.m_8055_(BlockPos.m_274561_((x - 1), y, z))).m_60734_() == SlugterraModBlocks.ROCKY_GRASS.get()
					|| (world.m_8055_(BlockPos.m_274561_(x, y, (z - 1)))).m_60734_() == SlugterraModBlocks.ROCKY_GRASS.get()
					|| (world.m_8055_(BlockPos.m_274561_(x, y, (z + 1)))).m_60734_() == SlugterraModBlocks.ROCKY_GRASS.get()
					|| (world.m_8055_(BlockPos.m_274561_((x + 1), (y + 1), z))).m_60734_() == SlugterraModBlocks.ROCKY_GRASS.get()
					|| (world.m_8055_(BlockPos.m_274561_((x - 1), (y + 1), z))).m_60734_() == SlugterraModBlocks.ROCKY_GRASS.get()
					|| (world.m_8055_(BlockPos.m_274561_((x + 1), (y - 1), z))).m_60734_() == SlugterraModBlocks.ROCKY_GRASS.get()
					|| (world.m_8055_(BlockPos.m_274561_((x - 1), (y - 1), z))).m_60734_() == SlugterraModBlocks.ROCKY_GRASS.get()
					|| (world.m_8055_(BlockPos.m_274561_(x, (y + 1), (z + 1)))).m_60734_() == SlugterraModBlocks.ROCKY_GRASS.get()
					|| (world.m_8055_(BlockPos.m_274561_(x, (y + 1), (z - 1)))).m_60734_() == SlugterraModBlocks.ROCKY_GRASS.get()
					|| (world.m_8055_(BlockPos.m_274561_(x, (y - 1), (z + 1)))).m_60734_() == SlugterraModBlocks.ROCKY_GRASS.get()
					|| (world.m_8055_(BlockPos.m_274561_(x, (y - 1), (z - 1)))).m_60734_() == SlugterraModBlocks.ROCKY_GRASS.get()) {
				// The block's own type is never tested, so whatever sits at x, y, z is replaced.
				world.m_7731_(BlockPos.m_274561_(x, y, z), SlugterraModBlocks.ROCKY_GRASS.get().m_49966_(), 3);
			}
		}
	}
}
