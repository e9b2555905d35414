package pelsarix.legendsofslugterra.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.phys.Vec3;

/**
 * Turns a spawned entity using a point built from its owner.
 */
public class GrenukeBombEntityOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a TamableAnimal with an owner is turned. The point is the entity's eye position
		// offset by the owner's m_20154_ vector.
		Entity owner = entity instanceof TamableAnimal _tamPlayer ? _tamPlayer.m_269323_() : null;
		if (owner == null)
			return;
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
				new Vec3(
						entity.m_20185_() + owner.m_20154_().f_82479_,
						entity.m_20188_() + owner.m_20154_().f_82480_,
						entity.m_20189_() + owner.m_20154_().f_82481_));
	}
}
