/*
 * Builds a WallBlock from the same chain as SlugslateBrickSlabBlock, plus a trailing m_280606_
 * call that neither slab class makes.
 */
package pelsarix.legendsofslugterra.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SlugslateBrickWallBlock extends WallBlock
{
	public SlugslateBrickWallBlock()
    {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60999_().m_60988_().m_280606_());
    }
}
