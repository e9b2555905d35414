/*
 * Removes a fixed set of ten effects from a living entity on every call: five vanilla effects and
 * five from SlugterraModMobEffects. Non-living entities are left unchanged.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.init.SlugterraModMobEffects;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ClearCoatOnEffectActiveTickProcedure {

    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Each removal is independent, and an effect the entity does not have is skipped, so the
        // order of these calls does not matter.
        if (entity instanceof LivingEntity _entity) {
            _entity.m_21195_(MobEffects.f_19610_);
        }
        if (entity instanceof LivingEntity _entity) {
            _entity.m_21195_(MobEffects.f_19604_);
        }
        if (entity instanceof LivingEntity _entity) {
            _entity.m_21195_(MobEffects.f_19614_);
        }
        if (entity instanceof LivingEntity _entity) {
            _entity.m_21195_(MobEffects.f_19597_);
        }
        if (entity instanceof LivingEntity _entity) {
            _entity.m_21195_(MobEffects.f_19613_);
        }
        if (entity instanceof LivingEntity _entity) {
            _entity.m_21195_(SlugterraModMobEffects.CONFUSION.get());
        }
        if (entity instanceof LivingEntity _entity) {
            _entity.m_21195_(SlugterraModMobEffects.HEX.get());
        }
        if (entity instanceof LivingEntity _entity) {
            _entity.m_21195_(SlugterraModMobEffects.HYPNOTIZATION.get());
        }
        if (entity instanceof LivingEntity _entity) {
            _entity.m_21195_(SlugterraModMobEffects.NEOTOXIFICATION.get());
        }
        if (entity instanceof LivingEntity _entity) {
            _entity.m_21195_(SlugterraModMobEffects.SLEEPY.get());
        }
    }

}
