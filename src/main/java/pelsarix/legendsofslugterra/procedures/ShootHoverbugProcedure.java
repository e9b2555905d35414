/*
 * Builds the flying carrier for a slug shot and hands it to ShootFlopperProcedure.launch.
 * ShootBubbaleoneProcedure reuses shootCarrier with its own carrier type.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Shoots the hoverbug as a HoverbugVelocimorphEntity. That carrier moves by its stored v_x, v_y
 * and v_z and turns back into its slug from the stored entityData.
 */
public class ShootHoverbugProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, CompoundTag entityData) {
		shootCarrier(world, x, y, z, entity, entityData, SlugterraModEntities.HOVERBUG_VELOCIMORPH.get());
	}

	/**
	 * Does nothing unless the shooter is a player on a server level and the carrier type creates
	 * an entity.
	 */
	static void shootCarrier(LevelAccessor world, double x, double y, double z, Entity entity, CompoundTag entityData, EntityType<?> carrierType) {
		if (!(entity instanceof Player player) || !(world instanceof ServerLevel level))
			return;
		Entity carrier = carrierType.m_20615_(level);
		if (carrier == null)
			return;
		// DataSpeed scales the player's unit look vector. Looking due east with DataSpeed 3 gives
		// (3, 0, 0); a missing DataSpeed reads as 0, so the carrier starts still.
		Vec3 velocity = player.m_20154_().m_82490_(entityData.m_128451_("DataSpeed"));
		carrier.getPersistentData().m_128347_("v_x", velocity.f_82479_);
		carrier.getPersistentData().m_128347_("v_y", velocity.f_82480_);
		carrier.getPersistentData().m_128347_("v_z", velocity.f_82481_);
		// Stored before launch spawns the carrier, so the slug data is already on it when it first
		// ticks.
		carrier.getPersistentData().m_128365_("entityData", entityData);
		carrier.m_20256_(velocity);
		// Velocity and persistent data must be set before this call, because it spawns the
		// carrier.
		ShootFlopperProcedure.launch(world, x, y, z, player, carrier, entityData);
	}
}
