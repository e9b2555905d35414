/*
 * The Flatulorhinkus projectile: a VelocimorphArrowEntity whose in-air step runs
 * FlatulorhinkusInAirProcedure instead of the base step.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.procedures.FlatulorhinkusInAirProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class FlatulorhinkusVelocimorphEntity extends VelocimorphArrowEntity {
	public FlatulorhinkusVelocimorphEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.FLATULORHINKUS_VELOCIMORPH.get(), world);
	}

	public FlatulorhinkusVelocimorphEntity(EntityType<FlatulorhinkusVelocimorphEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * There is no super.inAir call, so none of the base in-air work runs; the procedure gets
	 * m_9236_(), the owner and this projectile.
	 */
	@Override
	protected void inAir(Entity owner) {
		FlatulorhinkusInAirProcedure.execute(this.m_9236_(), owner, this);
	}
}
