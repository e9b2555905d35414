// Stand-in for net.minecraft.world.level.material.Fluid (Minecraft 1.20.1).
package net.minecraft.world.level.material;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagLoader;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Concrete, one state per fluid; Minecraft's Fluid is abstract with a state definition.
 */
public class Fluid {
	private final FluidState source;
	private final java.util.function.Supplier<BlockState> legacyBlock;

	public Fluid(java.util.function.Supplier<BlockState> legacyBlock) {
		this.legacyBlock = legacyBlock;
		this.source = new FluidState(this);
	}

	public FluidState m_76145_() {
		return source;
	}

	BlockState legacyBlock() {
		return legacyBlock.get();
	}

	public boolean m_205067_(TagKey<Fluid> tag) {
		return TagLoader.contains(tag, BuiltInRegistries.FLUID.m_7981_(this));
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.FLUID.m_7981_(this));
	}
}
