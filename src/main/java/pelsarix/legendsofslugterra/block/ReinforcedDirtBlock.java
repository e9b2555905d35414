/*
 * Configures a block with a shorter properties chain than the gem blocks: it has no m_60999_ call
 * and takes 50f and 1200f for m_60913_.
 */
package pelsarix.legendsofslugterra.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ReinforcedDirtBlock extends Block
{
	public ReinforcedDirtBlock()
    {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(50f, 1200f));
    }
	
	/**
	 * Returns the constant 15 for any state, getter or position passed in.
	 */
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos)
	{
		return 15;
	}
}
