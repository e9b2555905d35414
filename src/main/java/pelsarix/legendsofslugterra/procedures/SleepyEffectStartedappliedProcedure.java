/*
 * Gives an IceOgreEntity a long SLEEPY effect; any other entity, and any call on the client side,
 * is left unchanged.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.entity.IceOgreEntity;
import pelsarix.legendsofslugterra.init.SlugterraModMobEffects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SleepyEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// 3000 ticks is 150 seconds at 20 ticks a second, with amplifier 0 and both flags false,
		// so the effect shows no particles.
		if (entity instanceof IceOgreEntity
				&& entity instanceof LivingEntity _livEnt6 && !_livEnt6.m_9236_().m_5776_())
			_livEnt6.m_7292_(new MobEffectInstance((MobEffect) SlugterraModMobEffects.SLEEPY.get(), 3000, 0, false, false));
	}
}
