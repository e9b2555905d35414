// Stand-in for net.minecraft.world.level.pathfinder.NodeEvaluator (Minecraft 1.20.1).
package net.minecraft.world.level.pathfinder;

public abstract class NodeEvaluator {
}
