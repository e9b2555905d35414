/*
 * Configures a SlabBlock through a single properties chain; its 1f and 10f arguments to m_60913_
 * differ from the 1.5f and 6f that SlugslateSlabBlock uses.
 */
package pelsarix.legendsofslugterra.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SlugslateBrickSlabBlock extends SlabBlock
{
	public SlugslateBrickSlabBlock()
    {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60999_().m_60988_());
    }
}
