// Stand-in for net.minecraft.world.level.pathfinder.Path (Minecraft 1.20.1).
package net.minecraft.world.level.pathfinder;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;

public class Path {
	private final List<Node> nodes;
	private final BlockPos target;
	private final boolean reached;
	private int nextNodeIndex;

	public Path(List<Node> nodes, BlockPos target, boolean reached) {
		this.nodes = nodes;
		this.target = target;
		this.reached = reached;
	}

	public void m_77374_() {
		++nextNodeIndex;
	}

	public boolean m_77392_() {
		return nextNodeIndex >= nodes.size();
	}

	@Nullable
	public Node m_77395_() {
		return nodes.isEmpty() ? null : nodes.get(nodes.size() - 1);
	}

	public Node m_77375_(int index) {
		return nodes.get(index);
	}

	public int m_77398_() {
		return nodes.size();
	}

	public int m_77399_() {
		return nextNodeIndex;
	}

	public void m_77393_(int index) {
		nextNodeIndex = index;
	}

	public BlockPos m_77396_() {
		return nodes.get(nextNodeIndex).m_77288_();
	}

	public BlockPos m_77406_() {
		return target;
	}

	public boolean m_77403_() {
		return reached;
	}
}
