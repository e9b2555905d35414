/*
 * Builds a block whose properties chain and m_7753_ override match YellowGeoGemBlock exactly, so
 * the tile and plain forms behave the same in this code.
 */
package pelsarix.legendsofslugterra.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class YellowGeoGemTileBlock extends Block
{
	public YellowGeoGemTileBlock()
    {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154654_).m_60913_(3f, 6f).m_60999_());
    }
	
	/**
	 * Returns the constant 15 for every state, getter and position it is given.
	 */
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos)
	{
		return 15;
	}
}
