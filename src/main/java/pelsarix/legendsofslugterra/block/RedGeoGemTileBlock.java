/*
 * Builds a block with exactly the same properties chain and m_7753_ override as RedGeoGemBlock, so
 * the two behave alike apart from their class.
 */
package pelsarix.legendsofslugterra.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RedGeoGemTileBlock extends Block
{
	public RedGeoGemTileBlock()
    {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154654_).m_60913_(3f, 6f).m_60999_());
    }
	
	/**
	 * All three arguments are ignored, so the result is 15 for every state and position.
	 */
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos)
	{
		return 15;
	}
}
