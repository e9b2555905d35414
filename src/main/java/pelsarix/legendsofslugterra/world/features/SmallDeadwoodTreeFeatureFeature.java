package pelsarix.legendsofslugterra.world.features;

import pelsarix.legendsofslugterra.init.SlugterraModBlocks;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A small deadwood tree: a log of 3 with one branch to the east.
 */
public class SmallDeadwoodTreeFeatureFeature extends ShapeFeature {
	@Override
	protected void shape(BlockPos origin, Map<BlockPos, BlockState> blocks) {
		stem(blocks, origin, 3, SlugterraModBlocks.DEADWOOD_LOG.get());
		branch(blocks, origin, 2, 1, 0, SlugterraModBlocks.DEADWOOD_BIG_BRANCH.get(), SlugterraModBlocks.DEADWOOD_BRANCH.get());
	}
}
