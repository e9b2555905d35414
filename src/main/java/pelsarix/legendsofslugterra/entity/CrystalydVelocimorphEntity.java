/*
 * The Crystalyd projectile: its in-air step passes its current x, y, z, the owner and itself to
 * CrystalydInAirProcedure.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.procedures.CrystalydInAirProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class CrystalydVelocimorphEntity extends VelocimorphArrowEntity {
	public CrystalydVelocimorphEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.CRYSTALYD_VELOCIMORPH.get(), world);
	}

	public CrystalydVelocimorphEntity(EntityType<CrystalydVelocimorphEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Unlike the Blastipede projectile, this does not call super.inAir, so the base in-air step
	 * does not run for this slug.
	 */
	@Override
	protected void inAir(Entity owner) {
		CrystalydInAirProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), owner, this);
	}
}
