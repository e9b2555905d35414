// Stand-in for net.minecraft.world.entity.ai.util.DefaultRandomPos (Minecraft 1.20.1).
package net.minecraft.world.entity.ai.util;

import javax.annotation.Nullable;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class DefaultRandomPos {
	@Nullable
	public static Vec3 m_148403_(PathfinderMob mob, int horizontal, int vertical) {
		return RandomPos.pick(mob, horizontal, vertical, null, !mob.m_20068_());
	}

	/**
	 * Ignores maxAngle, which in Minecraft bounds the chosen direction's angle towards the target.
	 */
	@Nullable
	public static Vec3 m_148412_(PathfinderMob mob, int horizontal, int vertical, Vec3 towards, double maxAngle) {
		return RandomPos.pick(mob, horizontal, vertical, towards.m_82546_(mob.m_20182_()), !mob.m_20068_());
	}

	@Nullable
	public static Vec3 m_148407_(PathfinderMob mob, int horizontal, int vertical, Vec3 awayFrom) {
		return RandomPos.pick(mob, horizontal, vertical, mob.m_20182_().m_82546_(awayFrom), !mob.m_20068_());
	}
}
