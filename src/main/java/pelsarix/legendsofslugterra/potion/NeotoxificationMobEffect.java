/*
 * Defines a harmful mob effect whose tick hook passes the affected entity to
 * NeotoxificationOneffectActiveTickProcedure.
 */
package pelsarix.legendsofslugterra.potion;

import pelsarix.legendsofslugterra.procedures.NeotoxificationOneffectActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class NeotoxificationMobEffect extends MobEffect {
	public NeotoxificationMobEffect() {
		super(MobEffectCategory.HARMFUL, -16724992);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		NeotoxificationOneffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Returning true for any duration and amplifier makes that hook run on every tick the effect
	 * lasts.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
