/*
 * A WallBlock whose arguments match CobbledChertWallBlock's, 1.5f, 6f then m_60988_ and m_280606_,
 * rather than its full block's 2f.
 */
package pelsarix.legendsofslugterra.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CobbledSlugslateWallBlock extends WallBlock {
	public CobbledSlugslateWallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f).m_60999_().m_60988_().m_280606_());
	}
}
