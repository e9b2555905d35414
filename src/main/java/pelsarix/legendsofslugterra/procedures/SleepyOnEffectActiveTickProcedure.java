/*
 * Runs each tick of the sleepy effect unless the entity has CLEAR_COAT. It sets an entity flag,
 * renews two vanilla effects on the server and tilts the view pitch a little further each tick.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.init.SlugterraModMobEffects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SleepyOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// CLEAR_COAT blocks everything below. A non-living entity fails the instanceof test, so it
		// always takes the sleepy path.
		if (!(entity instanceof LivingEntity _livEnt0
				&& _livEnt0.m_21023_((MobEffect) SlugterraModMobEffects.CLEAR_COAT.get()))) {
			entity.m_20260_(true);
			// The 3-tick durations run out almost at once, so these effects last only while this
			// tick handler keeps renewing them.
			if (entity instanceof LivingEntity _livEnt6 && !_livEnt6.m_9236_().m_5776_())
				_livEnt6.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 3, 0, false, false));
			if (entity instanceof LivingEntity _livEnt12 && !_livEnt12.m_9236_().m_5776_())
				_livEnt12.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 3, 0, false, false));
			{
				Entity _ent = entity;
				// Yaw is kept and pitch grows by 1.5 each tick, so after ten ticks a pitch of 0
				// becomes 15 and the head tilts down. Copying the new values into the
				// previous-rotation and body/head yaw fields makes the change apply without
				// easing.
				_ent.m_146922_((float) (entity.m_146908_()));
				_ent.m_146926_((float) (entity.m_146909_() + 1.5));
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _ent.m_146908_();
					_entity.f_20886_ = _ent.m_146908_();
				}
			}
		}
	}
}
