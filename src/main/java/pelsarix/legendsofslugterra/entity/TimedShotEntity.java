package pelsarix.legendsofslugterra.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A shot a slug's ability fires (spikes, soundwave, bolt): gone on a block hit or after 100 ticks.
 */
public abstract class TimedShotEntity extends SlugProjectileEntity {
	protected TimedShotEntity(EntityType<? extends AbstractArrow> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!this.m_9236_().m_5776_() && this.f_19797_ >= 100)
			this.m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult hit) {
		super.m_8060_(hit);
		if (!this.m_9236_().m_5776_())
			this.m_146870_();
	}
}
