/*
 * Builds a block from the same properties chain and m_7753_ override as the red and yellow gem
 * blocks; only the class differs.
 */
package pelsarix.legendsofslugterra.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class WhiteGeoGemBlock extends Block
{
	public WhiteGeoGemBlock()
    {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154654_).m_60913_(3f, 6f).m_60999_());
    }
	
	/**
	 * Returns 15 without consulting the state, getter or position.
	 */
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos)
	{
		return 15;
	}
}
