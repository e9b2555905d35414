/*
 * Defines a block that shares SnowyIceBlock's sound and 0.5f/2.5f values but leaves out the
 * m_60911_ call; its m_7753_ override matches that class.
 */
package pelsarix.legendsofslugterra.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SnowyIceFloorBlock extends Block
{
	public SnowyIceFloorBlock()
    {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56747_).m_60913_(0.5f, 2.5f));
    }
	
	/**
	 * Gives the same 15 for any state, getter and position.
	 */
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos)
	{
		return 15;
	}
}
