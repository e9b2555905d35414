/*
 * The Aquabeek projectile: a VelocimorphArrowEntity whose in-air step is handed to
 * AquabeekInAirProcedure.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.procedures.AquabeekInAirProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class AquabeekVelocimorphEntity extends VelocimorphArrowEntity {
	public AquabeekVelocimorphEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.AQUABEEK_VELOCIMORPH.get(), world);
	}

	public AquabeekVelocimorphEntity(EntityType<AquabeekVelocimorphEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * super.inAir is not called, so the base in-air step is replaced, not extended; the procedure
	 * gets m_9236_(), the owner and this projectile.
	 */
	@Override
	protected void inAir(Entity owner) {
		AquabeekInAirProcedure.execute(this.m_9236_(), owner, this);
	}
}
