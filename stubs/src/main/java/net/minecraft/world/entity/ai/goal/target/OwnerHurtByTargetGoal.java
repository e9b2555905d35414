// Stand-in for net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal (Minecraft 1.20.1).
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

/** Targets what last hurt the owner. */
public class OwnerHurtByTargetGoal extends OwnerHurtTargetGoal {
	/**
	 * The library class extends TargetGoal, not OwnerHurtTargetGoal.
	 */
	public OwnerHurtByTargetGoal(TamableAnimal animal) {
		super(animal);
	}

	@Override
	LivingEntity ownerTarget(LivingEntity owner) {
		return owner.m_21188_();
	}

	@Override
	int ownerTimestamp(LivingEntity owner) {
		return owner.m_21213_();
	}
}
