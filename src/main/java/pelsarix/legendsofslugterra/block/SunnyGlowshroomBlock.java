/*
 * Defines a full block that uses SmallSunnyGlowshroomBlock's chain without the trailing m_60988_
 * call and, unlike that slab, also overrides m_7753_.
 */
package pelsarix.legendsofslugterra.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SunnyGlowshroomBlock extends Block
{
	public SunnyGlowshroomBlock()
    {
		// The lambda never reads its state s, so every state of this block yields 15.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(0.2f).m_60953_(s -> 15));
    }
	
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos)
	{
		return 15;
	}
}
