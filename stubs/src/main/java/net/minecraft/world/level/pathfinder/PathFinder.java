// Stand-in for net.minecraft.world.level.pathfinder.PathFinder (Minecraft 1.20.1).
package net.minecraft.world.level.pathfinder;

public class PathFinder {
	/**
	 * Both arguments ignored.
	 */
	public PathFinder(NodeEvaluator nodeEvaluator, int maxVisitedNodes) {
	}
}
