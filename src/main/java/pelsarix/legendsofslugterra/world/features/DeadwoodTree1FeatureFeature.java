package pelsarix.legendsofslugterra.world.features;

import pelsarix.legendsofslugterra.init.SlugterraModBlocks;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A deadwood tree: a log of 5 with two branches (big branch, then branch) to the east and north.
 */
public class DeadwoodTree1FeatureFeature extends ShapeFeature {
	@Override
	protected void shape(BlockPos origin, Map<BlockPos, BlockState> blocks) {
		stem(blocks, origin, 5, SlugterraModBlocks.DEADWOOD_LOG.get());
		branch(blocks, origin, 3, 1, 0, SlugterraModBlocks.DEADWOOD_BIG_BRANCH.get(), SlugterraModBlocks.DEADWOOD_BRANCH.get());
		branch(blocks, origin, 4, 0, -1, SlugterraModBlocks.DEADWOOD_BIG_BRANCH.get(), SlugterraModBlocks.DEADWOOD_BRANCH.get());
	}
}
