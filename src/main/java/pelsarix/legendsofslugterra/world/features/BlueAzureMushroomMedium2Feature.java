package pelsarix.legendsofslugterra.world.features;

import pelsarix.legendsofslugterra.init.SlugterraModBlocks;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A taller blue azure mushroom: a stem of 5, a cap of radius 2 and a top layer of radius 1.
 */
public class BlueAzureMushroomMedium2Feature extends ShapeFeature {
	@Override
	protected void shape(BlockPos origin, Map<BlockPos, BlockState> blocks) {
		stem(blocks, origin, 5, SlugterraModBlocks.BLUE_AZURE_SHROOM_STEM.get());
		disc(blocks, origin, 5, 2, SlugterraModBlocks.BLUE_AZURE_SHROOM.get());
		disc(blocks, origin, 6, 1, SlugterraModBlocks.BLUE_AZURE_TOP_SHROOM.get());
	}
}
