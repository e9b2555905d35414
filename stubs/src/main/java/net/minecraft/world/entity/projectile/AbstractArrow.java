// Stand-in for net.minecraft.world.entity.projectile.AbstractArrow (Minecraft 1.20.1).
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	protected int f_36704_;
	public Pickup f_36705_ = Pickup.DISALLOWED;
	public int f_36706_;
	private int life;
	private double baseDamage = 2.0;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_8097_() {
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	public void setBaseDamage(double damage) {
		m_36781_(damage);
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void setKnockback(int knockback) {
		m_36735_(knockback);
	}

	/** Flight: hits along the motion (entities before blocks), then moves; gravity 0.05 unless noGravity, drag 0.99 (0.6 in water). */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_213877_())
			return;
		if (f_36703_ && !isSolidAt(m_20183_()) && !isSolidAt(net.minecraft.core.BlockPos.m_274561_(m_20185_(), m_20186_() - 0.05, m_20189_()))) {
			f_36703_ = false;
			m_20256_(m_20184_().m_82542_(f_19796_.m_188501_() * 0.2F, f_19796_.m_188501_() * 0.2F, f_19796_.m_188501_() * 0.2F));
			life = 0;
		}
		if (f_36706_ > 0)
			f_36706_--;
		if (f_36703_) {
			f_36704_++;
			if (!m_9236_().m_5776_())
				m_6901_();
			return;
		}
		f_36704_ = 0;
		Vec3 motion = m_20184_();
		Vec3 from = m_20182_();
		HitResult hit = findHit(from, motion);
		if (hit != null && !m_9236_().m_5776_()) {
			m_6532_(hit);
			if (m_213877_() || f_36703_)
				return;
			motion = m_20184_();
		}
		m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		faceAlong(motion);
		float drag = m_20069_() ? 0.6F : 0.99F;
		Vec3 v = motion.m_82490_(drag);
		if (!m_20068_())
			v = v.m_82520_(0.0, -0.05, 0.0);
		m_20256_(v);
	}

	protected void m_6901_() {
		if (++life >= 1200)
			m_146870_();
	}

	@Override
	protected void m_5790_(EntityHitResult hit) {
		super.m_5790_(hit);
		Entity target = hit.m_82443_();
		float speed = (float) m_20184_().m_82553_();
		// There is no critical bonus here, while the game adds a random extra of up to half the
		// damage plus 2 to a critical arrow.
		int damage = Mth.m_14165_(Mth.m_14008_(speed * baseDamage, 0.0, 2.147483647E9));
		Entity owner = m_19749_();
		DamageSource source = m_269291_().m_269418_(this, owner == null ? this : owner);
		if (owner instanceof LivingEntity le)
			le.m_21335_(target);
		if (m_6060_())
			target.m_20254_(5);
		if (target.m_6469_(source, damage)) {
			if (target instanceof LivingEntity living) {
				if (knockback > 0) {
					Vec3 push = m_20184_().m_82542_(1.0, 0.0, 1.0).m_82541_().m_82490_(knockback * 0.6);
					if (push.m_82556_() > 0.0)
						living.m_5997_(push.f_82479_, 0.1, push.f_82481_);
				}
				m_7761_(living);
			}
			m_146870_();
		} else {
			m_20256_(m_20184_().m_82490_(-0.1));
			m_146922_(m_146908_() + 180.0F);
			// Nothing drops when the arrow is discarded here, while the game first drops the
			// pickup item when pickup is allowed.
			if (m_20184_().m_82556_() < 1.0E-7 && !m_9236_().m_5776_())
				m_146870_();
		}
	}

	@Override
	protected void m_8060_(BlockHitResult hit) {
		super.m_8060_(hit);
		Vec3 stop = hit.m_82450_().m_82546_(m_20182_());
		m_20256_(stop);
		Vec3 back = stop.m_82541_().m_82490_(0.05);
		m_6034_(m_20185_() + stop.f_82479_ - back.f_82479_, m_20186_() + stop.f_82480_ - back.f_82480_, m_20189_() + stop.f_82481_ - back.f_82481_);
		f_36703_ = true;
		f_36706_ = 7;
	}

	protected void m_7761_(LivingEntity target) {
	}

	@Override
	public void m_6123_(Player player) {
		if (m_9236_().m_5776_() || !(f_36703_ || f_19794_) || f_36706_ > 0)
			return;
		boolean taken = f_36705_ == Pickup.ALLOWED && player.m_150109_().m_36054_(m_7941_()) || f_36705_ == Pickup.CREATIVE_ONLY && player.m_7500_();
		if (taken)
			m_146870_();
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		// Saves only these four values, while the game also stores shake time, the critical flag,
		// pierce level, sound and the block the arrow is stuck in.
		super.m_7380_(tag);
		tag.m_128376_("life", (short) life);
		tag.m_128379_("inGround", f_36703_);
		tag.m_128347_("damage", baseDamage);
		tag.m_128344_("pickup", (byte) f_36705_.ordinal());
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		life = tag.m_128448_("life");
		f_36703_ = tag.m_128471_("inGround");
		if (tag.m_128425_("damage", 99))
			baseDamage = tag.m_128459_("damage");
		f_36705_ = Pickup.values()[Math.min(2, Math.max(0, tag.m_128445_("pickup")))];
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
