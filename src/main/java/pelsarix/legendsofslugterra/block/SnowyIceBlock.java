/*
 * Configures a block with the same sound and 0.5f/2.5f values as SnowyIceFloorBlock; the only
 * difference is the extra m_60911_(0.98f) call.
 */
package pelsarix.legendsofslugterra.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SnowyIceBlock extends Block
{
	public SnowyIceBlock()
    {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56747_).m_60913_(0.5f, 2.5f).m_60911_(0.98f));
    }
	
	/**
	 * Ignores its arguments and returns 15 in every case.
	 */
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos)
	{
		return 15;
	}
}
