/*
 * The Arachnet projectile: both its in-air and its block-hit steps are handed to Arachnet
 * procedures, together with the owner and this entity.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.procedures.ArachnetHitsBlockProcedure;
import pelsarix.legendsofslugterra.procedures.ArachnetInAirProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ArachnetVelocimorphEntity extends VelocimorphArrowEntity {
	public ArachnetVelocimorphEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.ARACHNET_VELOCIMORPH.get(), world);
	}

	public ArachnetVelocimorphEntity(EntityType<ArachnetVelocimorphEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Replaces the base in-air step; super.inAir is not called.
	 */
	@Override
	protected void inAir(Entity owner) {
		ArachnetInAirProcedure.execute(this.m_9236_(), owner, this);
	}

	@Override
	protected void hitsBlock(double x, double y, double z, Entity owner) {
		// The hit point x, y, z that the base class supplies is passed straight on to
		// ArachnetHitsBlockProcedure.
		ArachnetHitsBlockProcedure.execute(this.m_9236_(), x, y, z, owner, this);
	}
}
