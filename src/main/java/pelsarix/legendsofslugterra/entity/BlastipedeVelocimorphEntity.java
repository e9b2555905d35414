/*
 * The Blastipede projectile: each in-air step runs the base behaviour, then hands the current
 * position and the owner to BlastipedeBombSpawnCallProcedure.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.procedures.BlastipedeBombSpawnCallProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BlastipedeVelocimorphEntity extends VelocimorphArrowEntity {
	public BlastipedeVelocimorphEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.BLASTIPEDE_VELOCIMORPH.get(), world);
	}

	public BlastipedeVelocimorphEntity(EntityType<BlastipedeVelocimorphEntity> type, Level world) {
		super(type, world);
	}

	/** super counts TimeInAir (BlastipedeBombSpawnCallProcedure only reads it) and returns the slug at 100. */
	@Override
	protected void inAir(Entity owner) {
		super.inAir(owner);
		// This is called after super on every step, with no check in between, so it still runs on
		// the step where super returns the slug; x, y, z are read only after super has finished.
		BlastipedeBombSpawnCallProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), owner, this);
	}
}
