/*
 * On the server, each call gives a living entity a fresh 60-tick (3-second) effect with no ambient
 * or visible particles. The effect lasts as long as calls keep coming.
 */
package pelsarix.legendsofslugterra.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HypnotizationOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 60, 0, false, false));
	}
}
