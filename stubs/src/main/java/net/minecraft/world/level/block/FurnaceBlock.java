// Stand-in for net.minecraft.world.level.block.FurnaceBlock (Minecraft 1.20.1).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class FurnaceBlock extends Block {
	/**
	 * Unlike Minecraft's furnace, nothing here sets lit false by default.
	 */
	public FurnaceBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(BlockStateProperties.f_61374_, BlockStateProperties.f_61443_);
	}
}
