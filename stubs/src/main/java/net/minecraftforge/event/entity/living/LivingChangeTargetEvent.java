// Stand-in for net.minecraftforge.event.entity.living.LivingChangeTargetEvent (Forge 47).
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class LivingChangeTargetEvent extends LivingEvent {
	/**
	 * Final here, while Forge's setNewTarget can replace it.
	 */
	private final LivingEntity newTarget;

	public LivingChangeTargetEvent(LivingEntity entity, LivingEntity newTarget) {
		super(entity);
		this.newTarget = newTarget;
	}

	public LivingEntity getNewTarget() {
		return newTarget;
	}
}
