/*
 * Gazzer shot: only inAir and hitsBlock are overridden, each forwarding this.m_9236_(), the owner
 * and the projectile to a Gazzer procedure. Hitting an entity is left to VelocimorphArrowEntity.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.procedures.GazzerHitsBlockProcedure;
import pelsarix.legendsofslugterra.procedures.GazzerInAirProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class GazzerVelocimorphEntity extends VelocimorphArrowEntity {
	public GazzerVelocimorphEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.GAZZER_VELOCIMORPH.get(), world);
	}

	public GazzerVelocimorphEntity(EntityType<GazzerVelocimorphEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void inAir(Entity owner) {
		GazzerInAirProcedure.execute(this.m_9236_(), owner, this);
	}

	@Override
	protected void hitsBlock(double x, double y, double z, Entity owner) {
		// The coordinates are the ones the caller handed in, passed through unchanged before owner
		// and this.
		GazzerHitsBlockProcedure.execute(this.m_9236_(), x, y, z, owner, this);
	}
}
