/*
 * Shot Tormato in velocimorph form that replaces all three hooks with Tormato procedures; the base
 * class still places the arrow and returns the slug after each hit.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.procedures.TormatoHitsBlockProcedure;
import pelsarix.legendsofslugterra.procedures.TormatoHitsEntityProcedure;
import pelsarix.legendsofslugterra.procedures.TormatoInAirProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class TormatoVelocimorphEntity extends VelocimorphArrowEntity {
	public TormatoVelocimorphEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.TORMATO_VELOCIMORPH.get(), world);
	}

	public TormatoVelocimorphEntity(EntityType<TormatoVelocimorphEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void inAir(Entity owner) {
		TormatoInAirProcedure.execute(this.m_9236_(), owner, this);
	}

	@Override
	protected void hitsBlock(double x, double y, double z, Entity owner) {
		// x, y and z are the struck block's whole-number coordinates; this runs after the arrow is
		// placed just outside that block, and before the slug returns.
		TormatoHitsBlockProcedure.execute(this.m_9236_(), x, y, z, owner, this);
	}

	@Override
	protected void hitsEntity(Entity hit, Entity owner) {
		// Passes the arrow's own m_20185_, m_20186_ and m_20189_, not the hit entity's; returnSlug
		// follows with the same hit entity.
		TormatoHitsEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), hit, this, owner);
	}
}
