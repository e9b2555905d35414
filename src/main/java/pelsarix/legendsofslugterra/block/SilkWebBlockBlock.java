/*
 * The block form of the web: sound f_56745_ and the paired values 0.8 and 0.8, without the
 * m_60910_ and m_60955_ calls.
 */
package pelsarix.legendsofslugterra.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SilkWebBlockBlock extends Block {
	public SilkWebBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(0.8f, 0.8f));
	}
}
