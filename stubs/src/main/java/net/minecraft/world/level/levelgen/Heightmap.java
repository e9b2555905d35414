// Stand-in for net.minecraft.world.level.levelgen.Heightmap (Minecraft 1.20.1): only the height map the mod reads.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		/** The lowest y above every block that blocks motion or holds a fluid. */
		MOTION_BLOCKING
	}
}
