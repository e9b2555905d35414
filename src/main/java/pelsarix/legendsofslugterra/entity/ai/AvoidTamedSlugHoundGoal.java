/*
 * Makes a pathfinding mob sprint away from the nearest SlugHoundEntity it should fear. The start
 * check searches a box grown by 16, 8, 16 around the mob and filters the hound through
 * shouldAvoid. It starts only if a point away from the hound is found and navigation accepts a
 * path there. Stopping clears both the target and the path.
 */
package pelsarix.legendsofslugterra.entity.ai;

import pelsarix.legendsofslugterra.entity.SlugHoundEntity;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class AvoidTamedSlugHoundGoal extends Goal {
	private final PathfinderMob mob;
	private SlugHoundEntity avoidTarget;
	/**
	 * Not read by any method shown here; fleeing always uses sprintSpeed.
	 */
	private final double walkSpeed = 0.6D; // Normal walking speed
	private final double sprintSpeed = 0.8D; // Fast fleeing speed
	private final float avoidDistance = 16.0F; // Search range for slug hounds to flee from

	public AvoidTamedSlugHoundGoal(PathfinderMob mob) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		Level world = this.mob.m_9236_();
		this.avoidTarget = world.m_45963_(SlugHoundEntity.class, TargetingConditions.m_148352_().m_26883_((double) this.avoidDistance), this.mob, this.mob.m_20185_(), this.mob.m_20186_(), this.mob.m_20189_(), this.mob.m_20191_().m_82377_((double) this.avoidDistance, 8.0D, (double) this.avoidDistance));

		if (this.avoidTarget != null && shouldAvoid(this.avoidTarget)) {
			// The 16 and 7 bound the random search for a point away from the hound's position. A
			// null result fails the start check.
			Vec3 fleeDirection = DefaultRandomPos.m_148407_(this.mob, (int) this.avoidDistance, 7, this.avoidTarget.m_20182_());
			return fleeDirection != null && this.mob.m_21573_().m_26519_(fleeDirection.f_82479_, fleeDirection.f_82480_, fleeDirection.f_82481_, this.sprintSpeed);
		}
		return false;
	}

	@Override
	public boolean m_8045_() {
		// Fleeing continues only while the path is unfinished, the hound is still set and alive,
		// and m_20280_ to it stays under 64.0.
		return !this.mob.m_21573_().m_26571_() && this.avoidTarget != null && this.avoidTarget.m_6084_() && this.mob.m_20280_(this.avoidTarget) < 64.0D;
	}

	@Override
	public void m_8056_() {
		this.mob.m_21573_().m_26517_(this.sprintSpeed);
	}

	@Override
	public void m_8041_() {
		// Cleared so a stale hound is not carried into the next start check.
		this.avoidTarget = null;
		this.mob.m_21573_().m_26573_();
	}

	private boolean shouldAvoid(SlugHoundEntity hound) {
		// Tamed mobs only avoid slug hounds owned by someone else
		if (this.mob instanceof TamableAnimal) {
			TamableAnimal tamable = (TamableAnimal) this.mob;
			if (tamable.m_21824_()) {
				// A tamed mob never avoids a hound whose m_21805_ is null, nor one whose m_21805_
				// equals its own.
				return hound.m_21805_() != null && !hound.m_21805_().equals(tamable.m_21805_());
			}
		}
		return true; // Non-tamed mobs avoid every slug hound
	}
}
