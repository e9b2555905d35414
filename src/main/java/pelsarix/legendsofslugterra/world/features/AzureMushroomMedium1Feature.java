package pelsarix.legendsofslugterra.world.features;

import pelsarix.legendsofslugterra.init.SlugterraModBlocks;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A medium azure mushroom: a stem of 3, a cap of radius 1 and a top block.
 */
public class AzureMushroomMedium1Feature extends ShapeFeature {
	@Override
	protected void shape(BlockPos origin, Map<BlockPos, BlockState> blocks) {
		stem(blocks, origin, 3, SlugterraModBlocks.AZURE_SHROOM_STEM.get());
		disc(blocks, origin, 3, 1, SlugterraModBlocks.AZURE_SHROOM.get());
		disc(blocks, origin, 4, 0, SlugterraModBlocks.AZURE_TOP_SHROOM.get());
	}
}
