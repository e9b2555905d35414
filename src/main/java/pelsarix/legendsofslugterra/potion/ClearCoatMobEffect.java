/*
 * A beneficial effect that runs ClearCoatOnEffectActiveTickProcedure on its holder on every tick
 * it is active.
 */
package pelsarix.legendsofslugterra.potion;

import pelsarix.legendsofslugterra.procedures.ClearCoatOnEffectActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ClearCoatMobEffect extends MobEffect {
	public ClearCoatMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3342337);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ClearCoatOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Returning true whatever the duration and amplifier makes the tick hook fire every tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
