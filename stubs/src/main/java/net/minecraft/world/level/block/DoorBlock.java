// Stand-in for net.minecraft.world.level.block.DoorBlock (Minecraft 1.20.1).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.phys.BlockHitResult;

public class DoorBlock extends Block {
	private final BlockSetType type;

	public DoorBlock(BlockBehaviour.Properties properties, BlockSetType type) {
		super(properties);
		this.type = type;
		m_49959_(m_49966_().m_61124_(BlockStateProperties.f_61446_, false).m_61124_(BlockStateProperties.f_61394_, DoorHingeSide.LEFT)
				.m_61124_(BlockStateProperties.f_61448_, false).m_61124_(BlockStateProperties.f_61401_, DoubleBlockHalf.LOWER));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(BlockStateProperties.f_61401_, BlockStateProperties.f_61374_, BlockStateProperties.f_61446_, BlockStateProperties.f_61394_, BlockStateProperties.f_61448_);
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (!type.canOpenByHand())
			return InteractionResult.PASS;
		BlockState opened = state.m_61122_(BlockStateProperties.f_61446_);
		// No open or close sound plays and no game event is emitted, unlike Minecraft's door.
		level.m_7731_(pos, opened, 10);
		BlockPos other = state.m_61143_(BlockStateProperties.f_61401_) == DoubleBlockHalf.LOWER ? pos.m_7494_() : pos.m_7495_();
		BlockState otherState = level.m_8055_(other);
		// Minecraft leaves the other half to updateShape after the neighbor update, while this
		// stub sets it directly.
		if (otherState.m_60713_(this))
			level.m_7731_(other, otherState.m_61124_(BlockStateProperties.f_61446_, opened.m_61143_(BlockStateProperties.f_61446_)), 10);
		return InteractionResult.m_19078_(level.m_5776_());
	}
}
