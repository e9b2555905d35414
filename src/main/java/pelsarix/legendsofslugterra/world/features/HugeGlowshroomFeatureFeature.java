package pelsarix.legendsofslugterra.world.features;

import pelsarix.legendsofslugterra.init.SlugterraModBlocks;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A huge glowshroom: a stem of 8 and a cap of radius 3, 2 and 0 in three layers.
 */
public class HugeGlowshroomFeatureFeature extends ShapeFeature {
	@Override
	protected void shape(BlockPos origin, Map<BlockPos, BlockState> blocks) {
		stem(blocks, origin, 8, SlugterraModBlocks.GLOWSHROOM_STEM.get());
		disc(blocks, origin, 8, 3, SlugterraModBlocks.GLOWSHROOM.get());
		disc(blocks, origin, 9, 2, SlugterraModBlocks.GLOWSHROOM.get());
		disc(blocks, origin, 10, 0, SlugterraModBlocks.GLOWSHROOM.get());
	}
}
