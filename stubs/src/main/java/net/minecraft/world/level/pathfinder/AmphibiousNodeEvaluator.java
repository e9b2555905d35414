// Stand-in for net.minecraft.world.level.pathfinder.AmphibiousNodeEvaluator (Minecraft 1.20.1).
package net.minecraft.world.level.pathfinder;

public class AmphibiousNodeEvaluator extends WalkNodeEvaluator {
	/**
	 * Flag ignored, unlike Minecraft.
	 */
	public AmphibiousNodeEvaluator(boolean prefersShallowSwimming) {
	}
}
