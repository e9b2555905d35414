/*
 * Shot Slyren in velocimorph form; the hit handling and the slug's return stay as
 * VelocimorphArrowEntity has them.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.procedures.SlyrenInAirProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SlyrenVelocimorphEntity extends VelocimorphArrowEntity {
	public SlyrenVelocimorphEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.SLYREN_VELOCIMORPH.get(), world);
	}

	public SlyrenVelocimorphEntity(EntityType<SlyrenVelocimorphEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Replaces the base counter outright: TimeInAir is not bumped here, so any timing rests on
	 * SlyrenInAirProcedure.
	 */
	@Override
	protected void inAir(Entity owner) {
		SlyrenInAirProcedure.execute(this.m_9236_(), owner, this);
	}
}
