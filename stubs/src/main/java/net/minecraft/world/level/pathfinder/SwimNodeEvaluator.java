// Stand-in for net.minecraft.world.level.pathfinder.SwimNodeEvaluator (Minecraft 1.20.1).
package net.minecraft.world.level.pathfinder;

public class SwimNodeEvaluator extends NodeEvaluator {
	/**
	 * Flag ignored here.
	 */
	public SwimNodeEvaluator(boolean allowBreaching) {
	}
}
