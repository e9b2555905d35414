/*
 * On each call on the server, a living entity gets a 10-tick, level-0 MobEffects.f_19590_ effect
 * that is neither ambient nor visible. Because the effect is re-applied every call, it lasts only
 * as long as the calls keep coming.
 */
package pelsarix.legendsofslugterra.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HexOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 10, 0, false, false));
	}
}
