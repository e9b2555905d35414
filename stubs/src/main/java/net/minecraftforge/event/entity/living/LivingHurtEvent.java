// Stand-in for net.minecraftforge.event.entity.living.LivingHurtEvent (Forge 47).
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class LivingHurtEvent extends LivingDamageSourceEvent {
	/**
	 * There is no setAmount, unlike Forge's LivingHurtEvent.
	 */
	public LivingHurtEvent(LivingEntity entity, DamageSource source, float amount) {
		super(entity, source, amount);
	}

}
