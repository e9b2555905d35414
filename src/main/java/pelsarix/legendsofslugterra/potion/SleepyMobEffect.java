/*
 * Defines a harmful mob effect that runs SleepyEffectStartedappliedProcedure once when it is
 * applied and SleepyOnEffectActiveTickProcedure on each tick while it lasts.
 */
package pelsarix.legendsofslugterra.potion;

import pelsarix.legendsofslugterra.procedures.SleepyOnEffectActiveTickProcedure;
import pelsarix.legendsofslugterra.procedures.SleepyEffectStartedappliedProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class SleepyMobEffect extends MobEffect {
	public SleepyMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066177);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass call comes first, so the effect's usual attribute handling still happens
		// before the start procedure runs.
		super.m_6385_(entity, attributeMap, amplifier);
		SleepyEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SleepyOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * True for any duration and amplifier, so the tick procedure is never skipped.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
