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
		// The entity must be a TamableAnimal with an owner. All three coordinates come from the
		// owner's m_20154_ vector.
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
				new Vec3(
						(entity instanceof TamableAnimal _tamPlayer ? _tamPlayer.m_269323_() : null).m_20154_().f_82479_,
						(entity instanceof TamableAnimal _tamPlayer ? _tamPlayer.m_269323_() : null).m_20154_().f_82480_,
						(entity instanceof TamableAnimal _tamPlayer ? _tamPlayer.m_269323_() : null).m_20154_().f_82481_));
	}
}
