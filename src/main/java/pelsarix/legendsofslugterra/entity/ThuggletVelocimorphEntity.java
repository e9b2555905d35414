/*
 * Shot Thugglet in velocimorph form, keeping VelocimorphArrowEntity's hits and slug return.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.procedures.ThuggletInAirProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ThuggletVelocimorphEntity extends VelocimorphArrowEntity {
	public ThuggletVelocimorphEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.THUGGLET_VELOCIMORPH.get(), world);
	}

	public ThuggletVelocimorphEntity(EntityType<ThuggletVelocimorphEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Overrides the base hook, so TimeInAir is counted only if ThuggletInAirProcedure does it;
	 * this is called only while the arrow is not removed.
	 */
	@Override
	protected void inAir(Entity owner) {
		ThuggletInAirProcedure.execute(this.m_9236_(), owner, this);
	}
}
