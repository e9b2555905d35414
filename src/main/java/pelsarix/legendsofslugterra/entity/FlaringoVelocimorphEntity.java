/*
 * The Flaringo projectile: a VelocimorphArrowEntity whose in-air step is handed to
 * FlaringoInAirProcedure.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.procedures.FlaringoInAirProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class FlaringoVelocimorphEntity extends VelocimorphArrowEntity {
	public FlaringoVelocimorphEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.FLARINGO_VELOCIMORPH.get(), world);
	}

	public FlaringoVelocimorphEntity(EntityType<FlaringoVelocimorphEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * super.inAir is not called, so the base in-air step is replaced, not extended, with the
	 * procedure given the owner and this projectile.
	 */
	@Override
	protected void inAir(Entity owner) {
		FlaringoInAirProcedure.execute(this.m_9236_(), owner, this);
	}
}
