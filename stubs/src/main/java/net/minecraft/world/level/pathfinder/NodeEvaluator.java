// Stand-in for net.minecraft.world.level.pathfinder.NodeEvaluator (Minecraft 1.20.1).
package net.minecraft.world.level.pathfinder;

public abstract class NodeEvaluator {
	protected boolean f_77312_ = true;
	protected boolean f_77315_;

}
