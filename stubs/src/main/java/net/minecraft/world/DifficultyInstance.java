// Stand-in for net.minecraft.world.DifficultyInstance (Minecraft 1.20.1).
package net.minecraft.world;

public class DifficultyInstance {
	/**
	 * Ignores every argument, unlike Minecraft.
	 */
	public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) {
	}

}
