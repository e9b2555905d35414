package pelsarix.legendsofslugterra.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * A velocimorph hit the block at x, y, z: its slug comes back, tamed to the shooter (entity), where
 * the arrow struck, and the arrow goes.
 */
public class TameProtoAfterImpactBlockSpawnCallProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		TameProtoAfterImpactSpawnCallProcedure.execute(world, null, immediatesourceentity, entity);
	}
}
