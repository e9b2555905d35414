package pelsarix.legendsofslugterra.block;

import pelsarix.legendsofslugterra.init.SlugterraModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Shared body of the plants and small mushrooms: no collision, broken at once, glowing with the
 * given light level. They grow on what vanilla plants grow on, on the rocky soils and on any
 * solid block (cavern floors).
 */
public class CavernPlantBlock extends BushBlock {
	public CavernPlantBlock(int light) {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_60953_(s -> light));
	}

	@Override
	protected boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		return groundState.m_60734_() == SlugterraModBlocks.ROCKY_GRASS.get() || groundState.m_60734_() == SlugterraModBlocks.ROCKY_DIRT.get()
				|| groundState.m_60734_() == SlugterraModBlocks.ROCKY_FARMLAND.get() || groundState.m_280296_() || super.m_6266_(groundState, worldIn, pos);
	}
}
