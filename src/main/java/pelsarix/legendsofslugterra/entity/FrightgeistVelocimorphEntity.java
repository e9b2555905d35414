/*
 * Frightgeist shot: it fills all three VelocimorphArrowEntity hooks, inAir, hitsBlock and
 * hitsEntity. Each one hands this.m_9236_(), the owner and the projectile itself to the matching
 * Frightgeist procedure.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.procedures.FrightgeistHitsBlockProcedure;
import pelsarix.legendsofslugterra.procedures.FrightgeistHitsEntityProcedure;
import pelsarix.legendsofslugterra.procedures.FrightgeistInAirProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class FrightgeistVelocimorphEntity extends VelocimorphArrowEntity {
	public FrightgeistVelocimorphEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.FRIGHTGEIST_VELOCIMORPH.get(), world);
	}

	public FrightgeistVelocimorphEntity(EntityType<FrightgeistVelocimorphEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void inAir(Entity owner) {
		FrightgeistInAirProcedure.execute(this.m_9236_(), owner, this);
	}

	@Override
	protected void hitsBlock(double x, double y, double z, Entity owner) {
		FrightgeistHitsBlockProcedure.execute(this.m_9236_(), x, y, z, owner, this);
	}

	@Override
	protected void hitsEntity(Entity hit, Entity owner) {
		// The procedure gets this projectile's own m_20185_, m_20186_ and m_20189_ values, not
		// values read from hit. It then gets the hit entity, this and owner, in that order, unlike
		// the other two hooks, which put owner before this.
		FrightgeistHitsEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), hit, this, owner);
	}
}
