/*
 * Same chain as BrownGeoGemBlock, so the block and its tile form share every property set here.
 */
package pelsarix.legendsofslugterra.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BrownGeoGemTileBlock extends LightBlockingBlock {
	public BrownGeoGemTileBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154654_).m_60913_(3f, 6f).m_60999_());
	}
}
