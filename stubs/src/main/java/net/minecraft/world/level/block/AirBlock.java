// Stand-in for net.minecraft.world.level.block.AirBlock (Minecraft 1.20.1).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class AirBlock extends Block {
	/**
	 * Minecraft's AirBlock gives an invisible render shape and an empty shape, but this stub
	 * overrides neither.
	 */
	public AirBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
