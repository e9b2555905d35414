// Stand-in for net.minecraft.world.level.material.FlowingFluid (Minecraft 1.20.1).
package net.minecraft.world.level.material;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockState;

/**
 * Minecraft's FlowingFluid is abstract.
 */
public class FlowingFluid extends Fluid {
	public FlowingFluid(Supplier<BlockState> legacyBlock) {
		super(legacyBlock);
	}
}
