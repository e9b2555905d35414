/*
 * Stops hypnotized mobs from taking new targets whenever the game changes a living entity's
 * target.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.init.SlugterraModMobEffects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Cancels targetting if hypnotized.
 */
@Mod.EventBusSubscriber
public class CancelTargettingProcedure {
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		Entity entity = event.getEntity();
		Entity target = event.getNewTarget();

		if (entity instanceof Mob mob) {
			// Only a non-null new target is blocked, so dropping a target still goes through;
			// m_6710_ is also given null before the event is cancelled.
			if (mob.m_21023_((MobEffect) SlugterraModMobEffects.HYPNOTIZATION.get())
					&& target != null) {
				mob.m_6710_(null);
				event.setCanceled(true);
			}
		}
	}
}
