// Stand-in for net.minecraft.world.level.block.FenceGateBlock (Minecraft 1.20.1).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.phys.BlockHitResult;

public class FenceGateBlock extends Block {
	public FenceGateBlock(BlockBehaviour.Properties properties, WoodType type) {
		super(properties);
		m_49959_(m_49966_().m_61124_(BlockStateProperties.f_61446_, false).m_61124_(BlockStateProperties.f_61448_, false).m_61124_(BlockStateProperties.f_61442_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(BlockStateProperties.f_61374_, BlockStateProperties.f_61446_, BlockStateProperties.f_61448_, BlockStateProperties.f_61442_);
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		// Only open flips here; Minecraft also turns a gate being opened away from the player and
		// plays the wood type's sound.
		level.m_7731_(pos, state.m_61122_(BlockStateProperties.f_61446_), 10);
		return InteractionResult.m_19078_(level.m_5776_());
	}
}
