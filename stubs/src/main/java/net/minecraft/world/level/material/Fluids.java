// Stand-in for net.minecraft.world.level.material.Fluids (Minecraft 1.20.1).
package net.minecraft.world.level.material;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Blocks;

/**
 * Only sources here; Minecraft also registers flowing water and lava.
 */
public class Fluids {
	public static final Fluid f_76191_ = register("empty", new Fluid(() -> Blocks.f_50016_.m_49966_()));
	public static final FlowingFluid f_76193_ = register("water", new FlowingFluid(() -> Blocks.f_49990_.m_49966_()));
	public static final FlowingFluid f_76195_ = register("lava", new FlowingFluid(() -> Blocks.f_49991_.m_49966_()));

	private static <T extends Fluid> T register(String name, T fluid) {
		return Registry.register(BuiltInRegistries.FLUID, name, fluid);
	}
}
