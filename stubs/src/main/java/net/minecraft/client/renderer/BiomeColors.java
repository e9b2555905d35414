// Stand-in for net.minecraft.client.renderer.BiomeColors (Minecraft 1.20.1).
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.GrassColor;

public class BiomeColors {
	/** The stand-in's biomes carry no climate, so every position tints as the default climate (0.5, 1.0). */
	public static int m_108793_(BlockAndTintGetter level, BlockPos pos) {
		return GrassColor.m_46415_(0.5, 1.0);
	}
}
