/*
 * A dirt-like block whose random-tick hook runs the parent's tick first and then
 * RockyDirtGrowsProcedure, which receives the server level and the block's x, y and z.
 */
package pelsarix.legendsofslugterra.block;

import pelsarix.legendsofslugterra.procedures.RockyDirtGrowsProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RockyDirtBlock extends Block {
	public RockyDirtBlock() {
		// m_60977_ makes the block tick randomly, so rocky grass can spread onto it.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60978_(0.5f).m_60977_());
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// The parent tick runs before the procedure, so anything it changes is already in place
		// when the procedure looks at the world.
		super.m_213898_(blockstate, world, pos, random);
		RockyDirtGrowsProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
