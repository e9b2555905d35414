/*
 * A harmful effect that runs FrostOnEffectActiveTickProcedure on its holder on every tick it is
 * active.
 */
package pelsarix.legendsofslugterra.potion;

import pelsarix.legendsofslugterra.procedures.FrostOnEffectActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FrostMobEffect extends MobEffect {
	public FrostMobEffect() {
		super(MobEffectCategory.HARMFUL, -6697729);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FrostOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Returning true whatever the duration and amplifier makes the tick hook fire every tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
