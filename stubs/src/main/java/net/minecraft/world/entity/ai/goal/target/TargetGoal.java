// Stand-in for net.minecraft.world.entity.ai.goal.target.TargetGoal (Minecraft 1.20.1).
package net.minecraft.world.entity.ai.goal.target;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;
	@Nullable
	protected LivingEntity f_26137_;

	public TargetGoal(Mob mob, boolean mustSee) {
		this(mob, mustSee, false);
	}

	/**
	 * mustSee and mustReach are ignored here; the library uses them for line-of-sight memory and
	 * path reachability checks.
	 */
	public TargetGoal(Mob mob, boolean mustSee, boolean mustReach) {
		this.f_26135_ = mob;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = f_26135_.m_5448_();
		if (target == null)
			target = f_26137_;
		if (target == null || !f_26135_.m_6779_(target) || f_26135_.m_7307_(target))
			return false;
		double range = m_7623_();
		if (f_26135_.m_20280_(target) > range * range)
			return false;
		f_26135_.m_6710_(target);
		return true;
	}

	protected double m_7623_() {
		return f_26135_.m_21133_(Attributes.f_22277_);
	}

	@Override
	public void m_8056_() {
	}

	@Override
	public void m_8041_() {
		f_26135_.m_6710_(null);
		f_26137_ = null;
	}

	protected boolean m_26150_(@Nullable LivingEntity target, TargetingConditions conditions) {
		return target != null && conditions.m_26885_(f_26135_, target);
	}
}
