// Stand-in for net.minecraft.world.level.block.ButtonBlock (Minecraft 1.20.1).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class ButtonBlock extends Block {
	/**
	 * The set type, press ticks and arrow flag are ignored, and with no use or tick code the
	 * button never presses.
	 */
	public ButtonBlock(BlockBehaviour.Properties properties, BlockSetType type, int ticksToStayPressed, boolean arrowsCanPress) {
		super(properties.m_60910_());
		m_49959_(m_49966_().m_61124_(BlockStateProperties.f_61448_, false).m_61124_(BlockStateProperties.f_61376_, AttachFace.WALL));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(BlockStateProperties.f_61374_, BlockStateProperties.f_61448_, BlockStateProperties.f_61376_);
	}
}
