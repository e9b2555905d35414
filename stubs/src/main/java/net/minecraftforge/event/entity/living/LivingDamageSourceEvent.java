// Stand-in for the source and amount that Forge 47's LivingAttackEvent, LivingHurtEvent and LivingDamageEvent each hold.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

abstract class LivingDamageSourceEvent extends LivingEvent {
	private final DamageSource source;
	float amount;

	LivingDamageSourceEvent(LivingEntity entity, DamageSource source, float amount) {
		super(entity);
		this.source = source;
		this.amount = amount;
	}

	public DamageSource getSource() {
		return source;
	}

	public float getAmount() {
		return amount;
	}
}
