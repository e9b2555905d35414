// Stand-in for net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal (Minecraft 1.20.1).
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

/** Targets what the owner last hurt; OwnerHurtByTargetGoal reads what last hurt the owner instead. */
public class OwnerHurtTargetGoal extends TargetGoal {
	private final TamableAnimal tameAnimal;
	private LivingEntity ownerTarget;
	private int timestamp;

	public OwnerHurtTargetGoal(TamableAnimal animal) {
		super(animal, false);
		this.tameAnimal = animal;
		m_7021_(EnumSet.of(Flag.TARGET));
	}

	LivingEntity ownerTarget(LivingEntity owner) {
		return owner.m_21214_();
	}

	int ownerTimestamp(LivingEntity owner) {
		return owner.m_21215_();
	}

	@Override
	public boolean m_8036_() {
		if (!tameAnimal.m_21824_() || tameAnimal.m_21827_())
			return false;
		LivingEntity owner = tameAnimal.m_269323_();
		if (owner == null)
			return false;
		ownerTarget = ownerTarget(owner);
		return ownerTimestamp(owner) != timestamp && m_26150_(ownerTarget, TargetingConditions.f_26872_) && tameAnimal.m_7757_(ownerTarget, owner);
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(ownerTarget);
		LivingEntity owner = tameAnimal.m_269323_();
		if (owner != null)
			timestamp = ownerTimestamp(owner);
		super.m_8056_();
	}
}
