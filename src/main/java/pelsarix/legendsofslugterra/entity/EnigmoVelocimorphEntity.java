/*
 * The Enigmo projectile: a VelocimorphArrowEntity whose in-air step is handed over whole to
 * EnigmoInAirProcedure.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.procedures.EnigmoInAirProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class EnigmoVelocimorphEntity extends VelocimorphArrowEntity {
	public EnigmoVelocimorphEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.ENIGMO_VELOCIMORPH.get(), world);
	}

	public EnigmoVelocimorphEntity(EntityType<EnigmoVelocimorphEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * super.inAir is not called, so the base step is replaced; the procedure gets m_9236_(), the
	 * owner and this projectile.
	 */
	@Override
	protected void inAir(Entity owner) {
		EnigmoInAirProcedure.execute(this.m_9236_(), owner, this);
	}
}
