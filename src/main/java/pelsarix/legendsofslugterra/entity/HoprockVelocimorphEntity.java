/*
 * Hoprock shot: only inAir is overridden, passing this.m_9236_(), the owner and the projectile to
 * HoprockInAirProcedure. Hitting a block or entity is left to VelocimorphArrowEntity, and the
 * packet constructor uses HOPROCK_VELOCIMORPH.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.procedures.HoprockInAirProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class HoprockVelocimorphEntity extends VelocimorphArrowEntity {
	public HoprockVelocimorphEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.HOPROCK_VELOCIMORPH.get(), world);
	}

	public HoprockVelocimorphEntity(EntityType<HoprockVelocimorphEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void inAir(Entity owner) {
		HoprockInAirProcedure.execute(this.m_9236_(), owner, this);
	}
}
