// Stand-in for net.minecraft.world.entity.ai.navigation.GroundPathNavigation (Minecraft 1.20.1).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.PathFinder;
import net.minecraft.world.level.pathfinder.WalkNodeEvaluator;
import net.minecraft.world.phys.Vec3;

public class GroundPathNavigation extends PathNavigation {
	public GroundPathNavigation(Mob mob, Level level) {
		super(mob, level);
	}

	@Override
	protected PathFinder m_5532_(int maxVisitedNodes) {
		// The game also enables door passing on this evaluator; this stub sets nothing on it.
		this.f_26508_ = new WalkNodeEvaluator();
		return new PathFinder(this.f_26508_, maxVisitedNodes);
	}

	@Override
	protected Vec3 m_7475_() {
		return new Vec3(f_26494_.m_20185_(), f_26494_.m_20186_(), f_26494_.m_20189_());
	}
}
