// Stand-in for net.minecraft.world.entity.ai.util.RandomPos (Minecraft 1.20.1).
package net.minecraft.world.entity.ai.util;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

/** Random target positions for wandering mobs: up to 10 tries, the best by the mob's walk target value. */
public class RandomPos {
	@Nullable
	static Vec3 pick(PathfinderMob mob, int horizontal, int vertical, @Nullable Vec3 direction, boolean land) {
		RandomSource r = mob.m_217043_();
		Vec3 best = null;
		float bestValue = Float.NEGATIVE_INFINITY;
		for (int i = 0; i < 10; i++) {
			double dx, dz;
			if (direction != null) {
				double angle = Math.atan2(direction.f_82481_, direction.f_82479_) - Math.PI / 2 + r.m_188500_() * Math.PI;
				double dist = Math.sqrt(r.m_188500_()) * horizontal;
				dx = -dist * Math.sin(angle);
				dz = dist * Math.cos(angle);
			} else {
				dx = r.m_188503_(2 * horizontal + 1) - horizontal;
				dz = r.m_188503_(2 * horizontal + 1) - horizontal;
			}
			int dy = r.m_188503_(2 * vertical + 1) - vertical;
			BlockPos pos = BlockPos.m_274561_(mob.m_20185_() + dx, mob.m_20186_() + dy, mob.m_20189_() + dz);
			if (land)
				pos = toGround(mob, pos, vertical);
			// Only blocks with collision are rejected, while the game's generators also drop
			// positions outside the mob's restriction area.
			if (pos == null || mob.m_9236_().m_8055_(pos).hasCollision())
				continue;
			float value = mob.m_21692_(pos);
			if (value > bestValue) {
				bestValue = value;
				best = Vec3.m_82539_(pos);
			}
		}
		return best;
	}

	@Nullable
	private static BlockPos toGround(PathfinderMob mob, BlockPos pos, int range) {
		var level = mob.m_9236_();
		BlockPos p = pos;
		for (int i = 0; i < range * 2 + 2 && level.m_8055_(p).hasCollision(); i++)
			p = p.m_7494_();
		for (int i = 0; i < range * 2 + 2 && !level.m_8055_(p.m_7495_()).hasCollision(); i++)
			p = p.m_7495_();
		return level.m_8055_(p.m_7495_()).hasCollision() && !level.m_8055_(p).hasCollision() ? p : null;
	}
}
