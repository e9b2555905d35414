/*
 * A fired Rammstone shot whose only custom step is the in-air hook, which it forwards to
 * RammstoneInAirProcedure with the level, the owner and the shot. Block and entity hits use
 * VelocimorphArrowEntity's handling.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.procedures.RammstoneInAirProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class RammstoneVelocimorphEntity extends VelocimorphArrowEntity {
	public RammstoneVelocimorphEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.RAMMSTONE_VELOCIMORPH.get(), world);
	}

	public RammstoneVelocimorphEntity(EntityType<RammstoneVelocimorphEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void inAir(Entity owner) {
		RammstoneInAirProcedure.execute(this.m_9236_(), owner, this);
	}
}
