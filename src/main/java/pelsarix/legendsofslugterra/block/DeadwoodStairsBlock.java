/*
 * A ModStairsBlock whose extra 3f repeats the second m_60913_ value, with an m_60924_ lambda that
 * returns false for any state.
 */
package pelsarix.legendsofslugterra.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DeadwoodStairsBlock extends ModStairsBlock {
	public DeadwoodStairsBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60955_().m_60924_((state, reader, pos) -> false).m_60988_(), 3f);
	}
}
