package pelsarix.legendsofslugterra.block;

import pelsarix.legendsofslugterra.block.entity.ArachnetWebBlockEntity;
import pelsarix.legendsofslugterra.procedures.ArachnetWebEntityCollidesInTheBlockProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ArachnetWebBlock extends Block implements EntityBlock {
	public ArachnetWebBlock() {
		// No collision, so an entity walks into the block and m_7892_ runs while it is inside.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60978_(1f).m_60910_().m_60955_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		ArachnetWebEntityCollidesInTheBlockProcedure.execute(entity);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ArachnetWebBlockEntity(pos, state);
	}
}
