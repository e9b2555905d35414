package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Shoots the bubbaleone as a BubbaleoneVelocimorphEntity, the bubble that lifts and shields what
 * it catches.
 */
public class ShootBubbaleoneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, CompoundTag entityData) {
		ShootHoverbugProcedure.shootCarrier(world, x, y, z, entity, entityData, SlugterraModEntities.BUBBALEONE_VELOCIMORPH.get());
	}
}
