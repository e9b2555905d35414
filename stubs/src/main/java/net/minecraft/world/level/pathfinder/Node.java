// Stand-in for net.minecraft.world.level.pathfinder.Node (Minecraft 1.20.1).
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.BlockPos;

public class Node {
	public final int f_77271_;
	public final int f_77272_;
	public final int f_77273_;

	public Node(int x, int y, int z) {
		this.f_77271_ = x;
		this.f_77272_ = y;
		this.f_77273_ = z;
	}

	@Override
	public String toString() {
		return "Node{x=" + f_77271_ + ", y=" + f_77272_ + ", z=" + f_77273_ + "}";
	}
}
