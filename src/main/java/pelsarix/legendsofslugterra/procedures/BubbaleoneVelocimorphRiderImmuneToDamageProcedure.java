/*
 * Shields any living entity that has a BubbaleoneVelocimorphEntity among its passengers. Both the
 * attack event and the hurt event go to one handler, which cancels the event unless the damage
 * source matches one of three exempted damage types.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.entity.BubbaleoneVelocimorphEntity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BubbaleoneVelocimorphRiderImmuneToDamageProcedure {
	@SubscribeEvent
	public static void onLivingAttack(LivingAttackEvent event) {
		handleDamageEvent(event, event.getEntity(), event.getSource());
	}

	@SubscribeEvent
	public static void onLivingHurt(LivingHurtEvent event) {
		handleDamageEvent(event, event.getEntity(), event.getSource());
	}

	private static void handleDamageEvent(Event event, LivingEntity entity, DamageSource source) {
		// Runs for every damage event on every living entity; an entity without such a passenger
		// is left untouched.
		if (entity != null && isRiddenByBubbaleone(entity)) {
			// Let these damage types through
			if (source.m_276093_(DamageTypes.f_268671_) || source.m_276093_(DamageTypes.f_268659_) || source.m_276093_(DamageTypes.f_268669_)) {
				return; // Don't cancel these
			}
			// Only events that support cancelling are cancelled.
			if (event.isCancelable()) {
				event.setCanceled(true);
			}
		}
	}

	private static boolean isRiddenByBubbaleone(LivingEntity entity) {
		for (Entity passenger : entity.m_20197_()) {
			if (passenger instanceof BubbaleoneVelocimorphEntity) {
				return true;
			}
		}
		return false;
	}
}
