/*
 * Yellow Infurnus shot: the inAir and hitsBlock hooks call the YellowInfurnus procedures, not the
 * ones InfurnusVelocimorphEntity uses. Entity hits fall to VelocimorphArrowEntity's own behaviour.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.procedures.YellowInfurnusHitsBlockProcedure;
import pelsarix.legendsofslugterra.procedures.YellowInfurnusInAirProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class InfurnusYellowVelocimorphEntity extends VelocimorphArrowEntity {
	public InfurnusYellowVelocimorphEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.INFURNUS_YELLOW_VELOCIMORPH.get(), world);
	}

	public InfurnusYellowVelocimorphEntity(EntityType<InfurnusYellowVelocimorphEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void inAir(Entity owner) {
		// The projectile's current m_20185_, m_20186_ and m_20189_ values are read fresh on each
		// call, while hitsBlock forwards the coordinates it receives.
		YellowInfurnusInAirProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), owner, this);
	}

	@Override
	protected void hitsBlock(double x, double y, double z, Entity owner) {
		YellowInfurnusHitsBlockProcedure.execute(this.m_9236_(), x, y, z, owner, this);
	}
}
