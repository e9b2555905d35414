/*
 * Builds a StairBlock from a lazily supplied base state and a properties chain with a predicate
 * that answers false for every state, reader and position; two overrides then fix values
 * regardless of block state.
 */
package pelsarix.legendsofslugterra.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SlugslateStairsBlock extends StairBlock
{
	public SlugslateStairsBlock()
    {
		// The lambda defers reading Blocks.f_50016_ until the supplier is invoked, rather than
		// when this argument is evaluated.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f).m_60999_().m_60955_().m_60924_((state, reader, pos) -> false).m_60988_());
    }
	
	/**
	 * Returns 6.0F for every state, the same figure passed as the second m_60913_ argument in the
	 * constructor.
	 */
	@Override
	public float m_7325_()
	{
		return 6.0F;
	}

	/**
	 * Answers false no matter what bs holds.
	 */
	@Override
	public boolean m_6724_(BlockState bs)
	{
		return false;
	}
}
