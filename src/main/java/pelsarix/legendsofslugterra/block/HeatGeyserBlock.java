/*
 * Models a two-state geyser block: BLOCKSTATE starts at 0, random ticks flip it, and m_214162_
 * emits FIRE_BUBBLE particles only while it is 1. Entity contact in m_141947_ goes to
 * HeatGeyserEntityWalksOnTheBlockProcedure with the block's coordinates and current state, so that
 * procedure sees whichever phase the last random tick left.
 */
package pelsarix.legendsofslugterra.block;

import pelsarix.legendsofslugterra.init.SlugterraModParticleTypes;
import pelsarix.legendsofslugterra.procedures.HeatGeyserEntityWalksOnTheBlockProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class HeatGeyserBlock extends Block {
	/**
	 * 0 is dormant, 1 erupting. The procedure finds this property by its name "blockstate".
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);

	public HeatGeyserBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f).m_60999_().m_60977_());
		// Makes 0 the default value; this depends on m_7926_ having added BLOCKSTATE to the state
		// definition.
		this.m_49959_(this.m_49966_().m_61124_(BLOCKSTATE, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Without this line BLOCKSTATE would not exist on any state, so neither the default set in
		// the constructor nor the random-tick flip could set or read it.
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		HeatGeyserEntityWalksOnTheBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate, entity);
	}

	/**
	 * Each random tick switches the geyser between dormant and erupting.
	 */
	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// 1 - value turns 0 into 1 and 1 into 0, staying within the property's 0..1 range; the
		// result is written back at the same position.
		world.m_7731_(pos, blockstate.m_61124_(BLOCKSTATE, 1 - blockstate.m_61143_(BLOCKSTATE)), 3);
	}

	@Override
	public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		// For a block at (10, 64, -3), the bubble appears at (10.5, 65.1, -2.5), centred just
		// above the top face, with a y speed of 0.1 and no x or z speed.
		if (blockstate.m_61143_(BLOCKSTATE) == 1)
			world.m_7106_(SlugterraModParticleTypes.FIRE_BUBBLE.get(), pos.m_123341_() + 0.5, pos.m_123342_() + 1.1, pos.m_123343_() + 0.5, 0, 0.1, 0);
	}
}
