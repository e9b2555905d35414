// Stand-in for net.minecraft.world.level.material.FluidState (Minecraft 1.20.1).
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Fluid only; Minecraft's states also carry level and falling.
 */
public final class FluidState {
	private final Fluid fluid;

	FluidState(Fluid fluid) {
		this.fluid = fluid;
	}

	public boolean m_76178_() {
		return fluid == Fluids.f_76191_;
	}

	public boolean m_205070_(TagKey<Fluid> tag) {
		return fluid.m_205067_(tag);
	}

	public BlockState m_76188_() {
		return fluid.legacyBlock();
	}

	@Override
	public String toString() {
		return fluid + "[source]";
	}
}
