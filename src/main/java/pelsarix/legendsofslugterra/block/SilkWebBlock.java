/*
 * A Block with sound f_56745_ and a single 0.5 value, followed by m_60910_ and m_60955_, the same
 * pair the spiketrap's chain ends with.
 */
package pelsarix.legendsofslugterra.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SilkWebBlock extends Block {
	public SilkWebBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60978_(0.5f).m_60910_().m_60955_());
	}
}
