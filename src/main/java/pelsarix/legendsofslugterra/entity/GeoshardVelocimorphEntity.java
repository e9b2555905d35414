/*
 * The geoshard shot in velocimorph form: on each tick and each block hit it hands the level, the
 * shooter and this arrow to the geoshard procedures instead of the base hooks.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.procedures.GeoshardHitsBlockProcedure;
import pelsarix.legendsofslugterra.procedures.GeoshardInAirProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class GeoshardVelocimorphEntity extends VelocimorphArrowEntity {
	public GeoshardVelocimorphEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.GEOSHARD_VELOCIMORPH.get(), world);
	}

	public GeoshardVelocimorphEntity(EntityType<GeoshardVelocimorphEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * This replaces the base TimeInAir counting, so any count and any return at 100 ticks rests on
	 * GeoshardInAirProcedure.
	 */
	@Override
	protected void inAir(Entity owner) {
		GeoshardInAirProcedure.execute(this.m_9236_(), owner, this);
	}

	@Override
	protected void hitsBlock(double x, double y, double z, Entity owner) {
		GeoshardHitsBlockProcedure.execute(this.m_9236_(), x, y, z, owner, this);
	}
}
