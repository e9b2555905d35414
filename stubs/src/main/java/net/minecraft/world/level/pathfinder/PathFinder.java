// Stand-in for net.minecraft.world.level.pathfinder.PathFinder (Minecraft 1.20.1).
package net.minecraft.world.level.pathfinder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;

public class PathFinder {
	private final NodeEvaluator nodeEvaluator;
	private final int maxVisitedNodes;

	public PathFinder(NodeEvaluator nodeEvaluator, int maxVisitedNodes) {
		this.nodeEvaluator = nodeEvaluator;
		this.maxVisitedNodes = maxVisitedNodes;
	}

	/** Stand-in search: the straight line of block positions from start to target, at most maxVisitedNodes long. */
	public Path straightPath(BlockPos start, BlockPos target) {
		List<Node> nodes = new ArrayList<>();
		int dx = target.m_123341_() - start.m_123341_(), dy = target.m_123342_() - start.m_123342_(), dz = target.m_123343_() - start.m_123343_();
		int length = Math.max(1, Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz))));
		boolean reached = length <= maxVisitedNodes;
		int steps = Math.min(length, Math.max(1, maxVisitedNodes));
		for (int i = 1; i <= steps; i++) {
			double t = (double) i / length;
			nodes.add(new Node(start.m_123341_() + (int) Math.round(dx * t), start.m_123342_() + (int) Math.round(dy * t), start.m_123343_() + (int) Math.round(dz * t)));
		}
		return new Path(nodes, target, reached);
	}
}
