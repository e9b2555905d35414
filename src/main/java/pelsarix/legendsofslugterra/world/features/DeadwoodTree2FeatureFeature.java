/*
 * Supplies the block layout for a tall deadwood tree, which ShapeFeature checks against air and
 * then places in one pass.
 */
package pelsarix.legendsofslugterra.world.features;

import pelsarix.legendsofslugterra.init.SlugterraModBlocks;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A tall deadwood tree: a log of 7 with a branch to each side at heights 3 to 6.
 */
public class DeadwoodTree2FeatureFeature extends ShapeFeature {
	@Override
	protected void shape(BlockPos origin, Map<BlockPos, BlockState> blocks) {
		stem(blocks, origin, 7, SlugterraModBlocks.DEADWOOD_LOG.get());
		// The east branch is three blocks long: two big branches at x+1 and x+2, then a branch at
		// x+3. The other three branches are two blocks long.
		branch(blocks, origin, 3, 1, 0, SlugterraModBlocks.DEADWOOD_BIG_BRANCH.get(), SlugterraModBlocks.DEADWOOD_BIG_BRANCH.get(), SlugterraModBlocks.DEADWOOD_BRANCH.get());
		// The last three branches go west, south (z+1) and north (z-1). Whichever of dx or dz is
		// non-zero sets the axis their blocks lie along.
		branch(blocks, origin, 4, -1, 0, SlugterraModBlocks.DEADWOOD_BIG_BRANCH.get(), SlugterraModBlocks.DEADWOOD_BRANCH.get());
		branch(blocks, origin, 5, 0, 1, SlugterraModBlocks.DEADWOOD_BIG_BRANCH.get(), SlugterraModBlocks.DEADWOOD_BRANCH.get());
		branch(blocks, origin, 6, 0, -1, SlugterraModBlocks.DEADWOOD_BIG_BRANCH.get(), SlugterraModBlocks.DEADWOOD_BRANCH.get());
	}
}
