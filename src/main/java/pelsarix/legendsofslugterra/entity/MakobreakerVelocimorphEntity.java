/*
 * A fired Makobreaker shot that customises flight and entity hits: inAir goes to
 * MakobreakerInAirProcedure and hitsEntity to MakobreakerHitsEntityProcedure. Block hits keep
 * VelocimorphArrowEntity's handling.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.procedures.MakobreakerHitsEntityProcedure;
import pelsarix.legendsofslugterra.procedures.MakobreakerInAirProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class MakobreakerVelocimorphEntity extends VelocimorphArrowEntity {
	public MakobreakerVelocimorphEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.MAKOBREAKER_VELOCIMORPH.get(), world);
	}

	public MakobreakerVelocimorphEntity(EntityType<MakobreakerVelocimorphEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void inAir(Entity owner) {
		MakobreakerInAirProcedure.execute(this.m_9236_(), owner, this);
	}

	@Override
	protected void hitsEntity(Entity hit, Entity owner) {
		// The argument order differs from the other hooks: the struck entity, then this shot, then
		// the owner. The coordinates are the shot's own position when the hit is reported, not
		// those of the struck entity.
		MakobreakerHitsEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), hit, this, owner);
	}
}
