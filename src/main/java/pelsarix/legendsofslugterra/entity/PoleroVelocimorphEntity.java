/*
 * A fired Polero shot whose only custom step is the in-air hook, which it hands to
 * PoleroInAirProcedure with the level, the owner and the shot. Block and entity hits stay with
 * VelocimorphArrowEntity.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.procedures.PoleroInAirProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class PoleroVelocimorphEntity extends VelocimorphArrowEntity {
	public PoleroVelocimorphEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.POLERO_VELOCIMORPH.get(), world);
	}

	public PoleroVelocimorphEntity(EntityType<PoleroVelocimorphEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void inAir(Entity owner) {
		PoleroInAirProcedure.execute(this.m_9236_(), owner, this);
	}
}
