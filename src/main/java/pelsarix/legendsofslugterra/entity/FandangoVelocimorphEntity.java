/*
 * The Fandango projectile: only the block-hit step is changed, so in flight it keeps the base
 * VelocimorphArrowEntity behaviour.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.procedures.FandangoHitsBlockProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class FandangoVelocimorphEntity extends VelocimorphArrowEntity {
	public FandangoVelocimorphEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.FANDANGO_VELOCIMORPH.get(), world);
	}

	public FandangoVelocimorphEntity(EntityType<FandangoVelocimorphEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void hitsBlock(double x, double y, double z, Entity owner) {
		// Passes the hit coordinates, the owner and this projectile to FandangoHitsBlockProcedure;
		// super.hitsBlock is not called.
		FandangoHitsBlockProcedure.execute(this.m_9236_(), x, y, z, owner, this);
	}
}
