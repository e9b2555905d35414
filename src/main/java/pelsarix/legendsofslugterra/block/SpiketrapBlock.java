package pelsarix.legendsofslugterra.block;

import pelsarix.legendsofslugterra.block.entity.SpiketrapTileEntity;
import pelsarix.legendsofslugterra.procedures.SpiketrapEntityCollidesInTheBlockProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class SpiketrapBlock extends AnimatedBlock {
	/**
	 * 0 idle, 2 snapping shut, 3 holding. The procedure finds this property by its name.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 3);

	public SpiketrapBlock() {
		// No collision: an entity stands inside the trap, so its block position is the trap's.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(2f, 6f).m_60910_().m_60955_());
	}

	@Override
	protected IntegerProperty stateProperty() {
		return ANIMATION;
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		SpiketrapEntityCollidesInTheBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new SpiketrapTileEntity(pos, state);
	}

	/**
	 * On the server the trap entity lets its catch go again (see SpiketrapTileEntity.serverTick).
	 */
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level world, BlockState state, BlockEntityType<T> type) {
		if (world.m_5776_())
			return null;
		return (tickWorld, pos, tickState, blockEntity) -> {
			if (blockEntity instanceof SpiketrapTileEntity trap)
				trap.serverTick();
		};
	}
}
