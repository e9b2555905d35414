/*
 * A Block that is also an EntityBlock, creating a new GeoCrystalBlockEntity for every position and
 * state it is asked about.
 */
package pelsarix.legendsofslugterra.block;

import pelsarix.legendsofslugterra.block.entity.GeoCrystalBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GeoCrystalBlock extends Block implements EntityBlock {
	public GeoCrystalBlock() {
		// The m_60953_ lambda ignores its state and returns 7, unlike GlowshroomBlock's 15;
		// m_60913_ gets 1.5f for both values.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154654_).m_60913_(1.5f, 1.5f).m_60953_(s -> 7).m_60955_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new GeoCrystalBlockEntity(pos, state);
	}
}
