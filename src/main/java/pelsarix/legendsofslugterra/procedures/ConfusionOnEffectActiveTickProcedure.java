/*
 * On the server only, gives a living entity a vanilla effect for 100 ticks at amplifier 0, with
 * the ambient and particle flags both off. Calling again before it runs out restores the full 100
 * ticks.
 */
package pelsarix.legendsofslugterra.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ConfusionOnEffectActiveTickProcedure {

    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100, 0, false, false));
        }
    }

}
