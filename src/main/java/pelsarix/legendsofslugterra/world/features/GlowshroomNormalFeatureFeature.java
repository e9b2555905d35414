package pelsarix.legendsofslugterra.world.features;

import pelsarix.legendsofslugterra.init.SlugterraModBlocks;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A glowshroom: a stem of 4 and a cap of radius 2 with a smaller layer on top.
 */
public class GlowshroomNormalFeatureFeature extends ShapeFeature {
	@Override
	protected void shape(BlockPos origin, Map<BlockPos, BlockState> blocks) {
		stem(blocks, origin, 4, SlugterraModBlocks.GLOWSHROOM_STEM.get());
		disc(blocks, origin, 4, 2, SlugterraModBlocks.GLOWSHROOM.get());
		disc(blocks, origin, 5, 1, SlugterraModBlocks.GLOWSHROOM.get());
	}
}
