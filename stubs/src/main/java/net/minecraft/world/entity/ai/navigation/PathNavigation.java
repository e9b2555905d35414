// Stand-in for net.minecraft.world.entity.ai.navigation.PathNavigation (Minecraft 1.20.1).
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.NodeEvaluator;
import net.minecraft.world.level.pathfinder.PathFinder;
import net.minecraft.world.phys.Vec3;

/** Straight-line navigation: the move control is pointed at the target each tick until the mob is there (or stuck). */
public abstract class PathNavigation {
	protected final Mob f_26494_;
	protected final Level f_26495_;
	protected NodeEvaluator f_26508_;
	protected double f_26497_;
	@Nullable
	private Vec3 target;
	@Nullable
	private Entity targetEntity;
	private int stuckTicks;
	private Vec3 lastPos = Vec3.f_82478_;

	public PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
		this.f_26495_ = level;
	}

	protected abstract PathFinder m_5532_(int maxVisitedNodes);

	protected abstract Vec3 m_7475_();

	/**
	 * Accepts every position, while the game requires the block below to be solid.
	 */
	public boolean m_6342_(BlockPos pos) {
		return true;
	}

	public void m_26517_(double speed) {
		this.f_26497_ = speed;
	}

	/**
	 * Always reports success, while the game plans a path and returns false when none is found.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		target = new Vec3(x, y, z);
		targetEntity = null;
		f_26497_ = speed;
		stuckTicks = 0;
		return true;
	}

	public boolean moveTo(double x, double y, double z, double speed) {
		return m_26519_(x, y, z, speed);
	}

	public boolean m_5624_(Entity entity, double speed) {
		m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed);
		targetEntity = entity;
		return true;
	}

	public boolean m_26571_() {
		return target == null;
	}

	public boolean m_26572_() {
		return target != null;
	}

	public void m_26573_() {
		target = null;
		targetEntity = null;
	}

	public void m_7638_() {
		if (target == null)
			return;
		if (targetEntity != null) {
			if (targetEntity.m_213877_()) {
				m_26573_();
				return;
			}
			target = targetEntity.m_20182_();
		}
		Vec3 pos = f_26494_.m_20182_();
		double dx = target.f_82479_ - pos.f_82479_, dz = target.f_82481_ - pos.f_82481_, dy = target.f_82480_ - pos.f_82480_;
		double reach = Math.max(0.5, f_26494_.m_20205_() / 2.0 + 0.25);
		if (dx * dx + dz * dz < reach * reach && Math.abs(dy) < 1.0) {
			m_26573_();
			return;
		}
		if (pos.m_82557_(lastPos) >= 1.0E-4) {
			stuckTicks = 0;
		} else if (++stuckTicks > 60) {
			m_26573_();
			return;
		}
		lastPos = pos;
		f_26494_.m_21566_().m_6849_(target.f_82479_, target.f_82480_, target.f_82481_, f_26497_);
	}
}
