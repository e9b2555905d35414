// Stand-in for net.minecraft.tags.FluidTags (Minecraft 1.20.1).
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;

/** Vanilla's water and lava tags; their contents are vanilla data, added here. */
public class FluidTags {
	public static final TagKey<Fluid> f_13131_ = create("water");
	public static final TagKey<Fluid> f_13132_ = create("lava");

	static {
		TagLoader.add(f_13131_, new ResourceLocation("minecraft:water"));
		TagLoader.add(f_13132_, new ResourceLocation("minecraft:lava"));
	}

	private static TagKey<Fluid> create(String name) {
		return TagKey.m_203882_(Registries.FLUID, new ResourceLocation("minecraft", name));
	}
}
