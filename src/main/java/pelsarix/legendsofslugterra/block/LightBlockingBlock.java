package pelsarix.legendsofslugterra.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Shared body of the geo gem and shroom cap blocks: like RedGeoGemBlock and SunnyGlowshroomBlock,
 * they block all light (m_7753_ returns 15).
 */
public class LightBlockingBlock extends Block {
	public LightBlockingBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
