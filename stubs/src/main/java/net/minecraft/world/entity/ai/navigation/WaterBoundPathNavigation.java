// Stand-in for net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation (Minecraft 1.20.1).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.PathFinder;
import net.minecraft.world.level.pathfinder.SwimNodeEvaluator;
import net.minecraft.world.phys.Vec3;

public class WaterBoundPathNavigation extends PathNavigation {
	public WaterBoundPathNavigation(Mob mob, Level level) {
		super(mob, level);
	}

	@Override
	protected PathFinder m_5532_(int maxVisitedNodes) {
		// Breaching is always off here, while the game turns it on for dolphins.
		this.f_26508_ = new SwimNodeEvaluator(false);
		return new PathFinder(this.f_26508_, maxVisitedNodes);
	}

	@Override
	protected Vec3 m_7475_() {
		return new Vec3(f_26494_.m_20185_(), f_26494_.m_20227_(0.5), f_26494_.m_20189_());
	}

}
