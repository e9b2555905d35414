// Stand-in for net.minecraft.world.level.pathfinder.WalkNodeEvaluator (Minecraft 1.20.1).
package net.minecraft.world.level.pathfinder;

public class WalkNodeEvaluator extends NodeEvaluator {
}
