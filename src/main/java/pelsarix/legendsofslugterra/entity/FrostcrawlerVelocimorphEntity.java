/*
 * Frostcrawler shot: the inAir and hitsBlock hooks of VelocimorphArrowEntity pass their work to
 * the two Frostcrawler procedures. hitsEntity is not overridden, so an entity hit gets only what
 * the base class does.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.procedures.FrostcrawlerHitsBlockProcedure;
import pelsarix.legendsofslugterra.procedures.FrostcrawlerInAirProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class FrostcrawlerVelocimorphEntity extends VelocimorphArrowEntity {
	public FrostcrawlerVelocimorphEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.FROSTCRAWLER_VELOCIMORPH.get(), world);
	}

	public FrostcrawlerVelocimorphEntity(EntityType<FrostcrawlerVelocimorphEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void inAir(Entity owner) {
		// Unlike hitsBlock, which forwards the x, y and z it receives, this hook passes the
		// projectile's current m_20185_, m_20186_ and m_20189_ values on every call.
		FrostcrawlerInAirProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), owner, this);
	}

	@Override
	protected void hitsBlock(double x, double y, double z, Entity owner) {
		FrostcrawlerHitsBlockProcedure.execute(this.m_9236_(), x, y, z, owner, this);
	}
}
