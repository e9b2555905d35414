// Stand-in for net.minecraft.world.entity.ai.util.LandRandomPos (Minecraft 1.20.1).
package net.minecraft.world.entity.ai.util;

import javax.annotation.Nullable;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class LandRandomPos {
	@Nullable
	public static Vec3 m_148488_(PathfinderMob mob, int horizontal, int vertical) {
		return RandomPos.pick(mob, horizontal, vertical, null, true);
	}

	@Nullable
	public static Vec3 m_148521_(PathfinderMob mob, int horizontal, int vertical, Vec3 awayFrom) {
		return RandomPos.pick(mob, horizontal, vertical, mob.m_20182_().m_82546_(awayFrom), true);
	}
}
