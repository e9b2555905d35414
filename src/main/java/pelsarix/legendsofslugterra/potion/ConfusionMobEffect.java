/*
 * A harmful effect that runs ConfusionOnEffectActiveTickProcedure on its holder on every tick it
 * is active.
 */
package pelsarix.legendsofslugterra.potion;

import pelsarix.legendsofslugterra.procedures.ConfusionOnEffectActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ConfusionMobEffect extends MobEffect {
	public ConfusionMobEffect() {
		super(MobEffectCategory.HARMFUL, -6737152);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ConfusionOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Returning true whatever the duration and amplifier makes the tick hook fire every tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
