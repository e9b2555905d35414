// Stand-in for net.minecraft.world.entity.ai.control.MoveControl (Minecraft 1.20.1).
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** Turns the mob toward the wanted position and sets its forward speed; jumps when the target is a step higher. */
public class MoveControl implements Control {
	protected final Mob f_24974_;
	protected double f_24975_;
	protected double f_24976_;
	protected double f_24977_;
	protected double f_24978_;
	protected Operation f_24981_ = Operation.WAIT;

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}

	public void m_6849_(double x, double y, double z, double speed) {
		this.f_24975_ = x;
		this.f_24976_ = y;
		this.f_24977_ = z;
		this.f_24978_ = speed;
		if (f_24981_ != Operation.JUMPING)
			f_24981_ = Operation.MOVE_TO;
	}

	public void m_8126_() {
		if (f_24981_ == Operation.MOVE_TO) {
			f_24981_ = Operation.WAIT;
			double dx = f_24975_ - f_24974_.m_20185_();
			double dz = f_24977_ - f_24974_.m_20189_();
			double dy = f_24976_ - f_24974_.m_20186_();
			double d2 = dx * dx + dy * dy + dz * dz;
			if (d2 < 2.5E-7) {
				f_24974_.m_21564_(0.0F);
				return;
			}
			float yaw = (float) (Mth.m_14136_(dz, dx) * (180F / Math.PI)) - 90.0F;
			f_24974_.m_146922_(m_24991_(f_24974_.m_146908_(), yaw, 90.0F));
			f_24974_.m_7910_((float) (f_24978_ * f_24974_.m_21133_(Attributes.f_22279_)));
			// The no-gravity branch is not in the library's MoveControl, whose move-to step only
			// turns the mob and sets its speed.
			if (f_24974_.m_20068_()) {
				double h = Math.sqrt(dx * dx + dz * dz);
				f_24974_.m_21567_(dy > 0.1 ? 1.0F : dy < -0.1 ? -1.0F : 0.0F);
				f_24974_.m_21564_(h > 0.1 ? 1.0F : 0.0F);
				f_24974_.m_20334_(f_24974_.m_20184_().f_82479_, Mth.m_14008_(dy * 0.1, -0.2, 0.2), f_24974_.m_20184_().f_82481_);
			} else {
				f_24974_.m_21564_(1.0F);
			}
			// The library instead checks the collision shape of the block the mob stands in,
			// skipping doors and fences.
			if (dy > f_24974_.m_274421_() && dx * dx + dz * dz < Math.max(1.0F, f_24974_.m_20205_()) || f_24974_.f_19862_ && dy > 0 && !f_24974_.m_20068_()) {
				f_24974_.m_21569_().m_24901_();
				f_24981_ = Operation.JUMPING;
			}
		} else if (f_24981_ == Operation.JUMPING) {
			f_24974_.m_7910_((float) (f_24978_ * f_24974_.m_21133_(Attributes.f_22279_)));
			if (f_24974_.m_20096_())
				f_24981_ = Operation.WAIT;
		} else {
			f_24974_.m_21564_(0.0F);
			f_24974_.m_21567_(0.0F);
		}
	}

	protected float m_24991_(float from, float to, float max) {
		float d = Mth.m_14177_(to - from);
		if (d > max)
			d = max;
		if (d < -max)
			d = -max;
		float r = from + d;
		if (r < 0.0F)
			r += 360.0F;
		else if (r > 360.0F)
			r -= 360.0F;
		return r;
	}

	/**
	 * The library enum also has STRAFE, which this stub lacks along with strafing.
	 */
	public enum Operation {
		WAIT, MOVE_TO, JUMPING
	}
}
