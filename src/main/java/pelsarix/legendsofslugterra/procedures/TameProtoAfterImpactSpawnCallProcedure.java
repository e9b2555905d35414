package pelsarix.legendsofslugterra.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * A velocimorph hit an entity: its slug comes back from the arrow's "entityData", tamed to the
 * shooter, where the arrow is, and the arrow goes. VelocimorphInAirSpawnCallProcedure does the
 * work, as it does after 100 ticks in the air.
 */
public class TameProtoAfterImpactSpawnCallProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (immediatesourceentity == null || sourceentity == null)
			return;
		CompoundTag data = immediatesourceentity.getPersistentData();
		data.m_128347_("TimeInAir", Math.max(100, data.m_128459_("TimeInAir")));
		VelocimorphInAirSpawnCallProcedure.execute(world, sourceentity, immediatesourceentity);
	}
}
