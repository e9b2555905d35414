/*
 * A fired Negashade shot with two custom steps. inAir passes the level, owner and shot to
 * NegashadeInAirProcedure. hitsBlock passes the level, the impact coordinates supplied by
 * VelocimorphArrowEntity, the owner and the shot to NegashadeHitsBlockProcedure. Entity hits keep
 * the parent's handling.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.procedures.NegashadeHitsBlockProcedure;
import pelsarix.legendsofslugterra.procedures.NegashadeInAirProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class NegashadeVelocimorphEntity extends VelocimorphArrowEntity {
	public NegashadeVelocimorphEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.NEGASHADE_VELOCIMORPH.get(), world);
	}

	public NegashadeVelocimorphEntity(EntityType<NegashadeVelocimorphEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void inAir(Entity owner) {
		NegashadeInAirProcedure.execute(this.m_9236_(), owner, this);
	}

	@Override
	protected void hitsBlock(double x, double y, double z, Entity owner) {
		NegashadeHitsBlockProcedure.execute(this.m_9236_(), x, y, z, owner, this);
	}
}
