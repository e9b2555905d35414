/*
 * A fired Lavalynx shot with two custom steps routed to procedures: inAir goes to
 * LavalynxInAirProcedure and hitsBlock goes to LavalynxHitsBlockProcedure, each with the level, a
 * position, the owner and the shot. Entity hits use the parent's handling.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.procedures.LavalynxHitsBlockProcedure;
import pelsarix.legendsofslugterra.procedures.LavalynxInAirProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class LavalynxVelocimorphEntity extends VelocimorphArrowEntity {
	public LavalynxVelocimorphEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.LAVALYNX_VELOCIMORPH.get(), world);
	}

	public LavalynxVelocimorphEntity(EntityType<LavalynxVelocimorphEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void inAir(Entity owner) {
		// Unlike hitsBlock, which gets the impact point from its caller, this passes the shot's
		// own current x, y and z each time the hook runs.
		LavalynxInAirProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), owner, this);
	}

	@Override
	protected void hitsBlock(double x, double y, double z, Entity owner) {
		LavalynxHitsBlockProcedure.execute(this.m_9236_(), x, y, z, owner, this);
	}
}
