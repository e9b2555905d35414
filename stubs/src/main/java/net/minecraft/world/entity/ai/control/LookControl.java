// Stand-in for net.minecraft.world.entity.ai.control.LookControl (Minecraft 1.20.1).
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

/** Turns the head toward the wanted point (yHeadRot and xRot), limited per tick. */
public class LookControl implements Control {
	protected final Mob f_24937_;
	protected float f_24938_;
	protected float f_24939_;
	protected int f_186068_;
	protected double f_24941_;
	protected double f_24942_;
	protected double f_24943_;

	public LookControl(Mob mob) {
		this.f_24937_ = mob;
	}

	public void m_24960_(Entity e, float yMax, float xMax) {
		m_24950_(e.m_20185_(), e instanceof net.minecraft.world.entity.LivingEntity ? e.m_20188_() : (e.m_20191_().f_82289_ + e.m_20191_().f_82292_) / 2.0, e.m_20189_(), yMax, xMax);
	}

	public void m_24946_(double x, double y, double z) {
		m_24950_(x, y, z, f_24937_.m_8085_(), f_24937_.m_8132_());
	}

	public void m_24950_(double x, double y, double z, float yMax, float xMax) {
		this.f_24941_ = x;
		this.f_24942_ = y;
		this.f_24943_ = z;
		this.f_24938_ = yMax;
		this.f_24939_ = xMax;
		this.f_186068_ = 2;
	}

	/**
	 * Unlike the game, this does not zero the pitch each tick, turn the head back toward the body
	 * once the look expires, or clamp the head to the body.
	 */
	public void m_8128_() {
		if (f_186068_ > 0) {
			f_186068_--;
			double dx = f_24941_ - f_24937_.m_20185_();
			double dy = f_24942_ - f_24937_.m_20188_();
			double dz = f_24943_ - f_24937_.m_20189_();
			double h = Math.sqrt(dx * dx + dz * dz);
			if (Math.abs(dx) > 1.0E-5 || Math.abs(dz) > 1.0E-5) {
				float yaw = (float) (Mth.m_14136_(dz, dx) * (180F / Math.PI)) - 90.0F;
				f_24937_.f_20885_ = rotateTowards(f_24937_.f_20885_, yaw, f_24938_);
			}
			float pitch = (float) (-(Mth.m_14136_(dy, h) * (180F / Math.PI)));
			f_24937_.m_146926_(rotateTowards(f_24937_.m_146909_(), pitch, f_24939_));
		}
	}

	protected float rotateTowards(float from, float to, float max) {
		float d = Mth.m_14177_(to - from);
		return from + Mth.m_14036_(d, -max, max);
	}
}
