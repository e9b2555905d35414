// Stand-in for net.minecraft.world.level.block.PressurePlateBlock (Minecraft 1.20.1).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class PressurePlateBlock extends Block {
	public PressurePlateBlock(Sensitivity sensitivity, BlockBehaviour.Properties properties, BlockSetType type) {
		super(properties.m_60910_());
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(BlockStateProperties.f_61448_);
	}

	/**
	 * Only EVERYTHING here; Minecraft also has MOBS. The plate ignores sensitivity.
	 */
	public enum Sensitivity {
		EVERYTHING
	}
}
