// Stand-in for net.minecraft.world.entity.ai.goal.BreedGoal (Minecraft 1.20.1).
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Animal;

public class BreedGoal extends Goal {
	protected final Animal f_25113_;
	@Nullable
	protected Animal f_25115_;
	private final double speedModifier;
	private int loveTime;

	public BreedGoal(Animal animal, double speed) {
		this.f_25113_ = animal;
		this.speedModifier = speed;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		if (!f_25113_.m_27593_())
			return false;
		f_25115_ = freePartner();
		return f_25115_ != null;
	}

	@Override
	public boolean m_8045_() {
		return f_25115_ != null && f_25115_.m_6084_() && f_25115_.m_27593_() && loveTime < 60;
	}

	@Override
	public void m_8041_() {
		f_25115_ = null;
		loveTime = 0;
	}

	@Override
	public void m_8037_() {
		f_25113_.m_21563_().m_24960_(f_25115_, 10.0F, f_25113_.m_8132_());
		f_25113_.m_21573_().m_5624_(f_25115_, speedModifier);
		++loveTime;
		if (loveTime >= m_183277_(60) && f_25113_.m_20280_(f_25115_) < 9.0 && f_25113_.m_9236_() instanceof ServerLevel level)
			f_25113_.m_27563_(level, f_25115_);
	}

	@Nullable
	private Animal freePartner() {
		Animal best = null;
		double bestD = Double.MAX_VALUE;
		// The library searches a constructor-given partner class with a non-combat targeting
		// check; here the mob's own class is used with none.
		for (Animal a : f_25113_.m_9236_().m_45976_(f_25113_.getClass(), f_25113_.m_20191_().m_82400_(8.0))) {
			double d = f_25113_.m_20280_(a);
			if (f_25113_.m_7848_(a) && d < bestD) {
				best = a;
				bestD = d;
			}
		}
		return best;
	}
}
