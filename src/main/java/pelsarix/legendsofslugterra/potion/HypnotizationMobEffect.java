/*
 * A harmful effect that runs HypnotizationOnEffectActiveTickProcedure on its holder on every
 * single tick it is active.
 */
package pelsarix.legendsofslugterra.potion;

import pelsarix.legendsofslugterra.procedures.HypnotizationOnEffectActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class HypnotizationMobEffect extends MobEffect {
	public HypnotizationMobEffect() {
		super(MobEffectCategory.HARMFUL, -3381505);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		HypnotizationOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Returning true whatever the duration and amplifier makes the tick hook fire on every tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
