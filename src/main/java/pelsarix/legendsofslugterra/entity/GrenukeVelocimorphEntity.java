/*
 * Grenuke shot: it overrides only inAir, handing this.m_9236_(), the owner and the projectile to
 * GrenukeInAirProcedure. Block and entity hits get VelocimorphArrowEntity's own behaviour, and the
 * packet constructor ignores its packet.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.procedures.GrenukeInAirProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class GrenukeVelocimorphEntity extends VelocimorphArrowEntity {
	public GrenukeVelocimorphEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.GRENUKE_VELOCIMORPH.get(), world);
	}

	public GrenukeVelocimorphEntity(EntityType<GrenukeVelocimorphEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void inAir(Entity owner) {
		GrenukeInAirProcedure.execute(this.m_9236_(), owner, this);
	}
}
