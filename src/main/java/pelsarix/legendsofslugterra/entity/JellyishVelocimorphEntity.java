/*
 * A fired Jellyish shot whose only custom step is the in-air hook of VelocimorphArrowEntity, which
 * it hands to JellyishInAirProcedure with the level, the owner and the shot itself. Block and
 * entity hits keep the parent's handling.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.procedures.JellyishInAirProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class JellyishVelocimorphEntity extends VelocimorphArrowEntity {
	public JellyishVelocimorphEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.JELLYISH_VELOCIMORPH.get(), world);
	}

	public JellyishVelocimorphEntity(EntityType<JellyishVelocimorphEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void inAir(Entity owner) {
		JellyishInAirProcedure.execute(this.m_9236_(), owner, this);
	}
}
