// Stand-in for net.minecraftforge.event.entity.EntityJoinLevelEvent (Forge 47).
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class EntityJoinLevelEvent extends EntityEvent {
	/**
	 * The level is dropped here, while Forge's getLevel returns it.
	 */
	public EntityJoinLevelEvent(Entity entity, Level level) {
		super(entity);
	}
}
