/*
 * A fired Pieper shot with two custom steps. inAir passes the level, owner and shot to
 * PieperInAirProcedure. hitsBlock passes the level, the impact coordinates given by
 * VelocimorphArrowEntity, the owner and the shot to PieperHitsBlockProcedure. Entity hits keep the
 * parent's handling.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.procedures.PieperHitsBlockProcedure;
import pelsarix.legendsofslugterra.procedures.PieperInAirProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class PieperVelocimorphEntity extends VelocimorphArrowEntity {
	public PieperVelocimorphEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.PIEPER_VELOCIMORPH.get(), world);
	}

	public PieperVelocimorphEntity(EntityType<PieperVelocimorphEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void inAir(Entity owner) {
		PieperInAirProcedure.execute(this.m_9236_(), owner, this);
	}

	@Override
	protected void hitsBlock(double x, double y, double z, Entity owner) {
		PieperHitsBlockProcedure.execute(this.m_9236_(), x, y, z, owner, this);
	}
}
