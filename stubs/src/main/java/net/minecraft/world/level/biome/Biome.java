// Stand-in for net.minecraft.world.level.biome.Biome (Minecraft 1.20.1).
package net.minecraft.world.level.biome;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;

public class Biome {
	private static final Map<ResourceKey<Biome>, Holder<Biome>> HOLDERS = new HashMap<>();

	/** The stand-in has no biome data: a biome is known by its key only, and each key gets one shared holder. */
	public static synchronized Holder<Biome> holder(ResourceKey<Biome> key) {
		return HOLDERS.computeIfAbsent(key, k -> new Holder.Reference<>(k, new Biome()));
	}
}
