/*
 * A fired Neotox shot that hands flight to NeotoxInAirProcedure and block impacts to
 * NeotoxHitsBlockProcedure. Each procedure receives the level, the owner and the shot, and the
 * block hook also passes the impact coordinates. Entity hits use VelocimorphArrowEntity's
 * handling.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.procedures.NeotoxHitsBlockProcedure;
import pelsarix.legendsofslugterra.procedures.NeotoxInAirProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class NeotoxVelocimorphEntity extends VelocimorphArrowEntity {
	public NeotoxVelocimorphEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.NEOTOX_VELOCIMORPH.get(), world);
	}

	public NeotoxVelocimorphEntity(EntityType<NeotoxVelocimorphEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void inAir(Entity owner) {
		NeotoxInAirProcedure.execute(this.m_9236_(), owner, this);
	}

	@Override
	protected void hitsBlock(double x, double y, double z, Entity owner) {
		NeotoxHitsBlockProcedure.execute(this.m_9236_(), x, y, z, owner, this);
	}
}
