// Stand-in for net.minecraft.world.entity.projectile.AbstractHurtingProjectile (Minecraft 1.20.1).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractHurtingProjectile extends Projectile {
	public double f_36813_;
	public double f_36814_;
	public double f_36815_;

	protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_8097_() {
	}

	/** Flies in a straight line, speeding up by its power and slowed by 0.95 each tick; no gravity. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_213877_())
			return;
		Vec3 motion = m_20184_();
		HitResult hit = findHit(m_20182_(), motion);
		if (hit != null && !m_9236_().m_5776_()) {
			m_6532_(hit);
			if (m_213877_())
				return;
		}
		m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		// Unlike the game, this stub does not turn the projectile toward its motion, set it
		// burning or spawn particles.
		float inertia = m_20069_() ? 0.8F : 0.95F;
		m_20256_(motion.m_82520_(f_36813_, f_36814_, f_36815_).m_82490_(inertia));
	}

	@Override
	protected void m_6532_(HitResult hit) {
		super.m_6532_(hit);
		if (!m_9236_().m_5776_())
			m_146870_();
	}
}
