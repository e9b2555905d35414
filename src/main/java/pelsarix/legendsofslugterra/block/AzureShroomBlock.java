/*
 * A LightBlockingBlock whose m_60953_ lambda returns 15 for every state; four other shroom blocks
 * here use this exact chain.
 */
package pelsarix.legendsofslugterra.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AzureShroomBlock extends LightBlockingBlock {
	public AzureShroomBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(0.2f).m_60953_(s -> 15));
	}
}
