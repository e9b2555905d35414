/*
 * Shot Speedstinger in velocimorph form, running SpeedstingerInAirProcedure each tick instead of
 * the base TimeInAir counter.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.procedures.SpeedstingerInAirProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SpeedstingerVelocimorphEntity extends VelocimorphArrowEntity {
	public SpeedstingerVelocimorphEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.SPEEDSTINGER_VELOCIMORPH.get(), world);
	}

	public SpeedstingerVelocimorphEntity(EntityType<SpeedstingerVelocimorphEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void inAir(Entity owner) {
		// m_20185_, m_20186_ and m_20189_ are read after super.m_8119_ has run, so the procedure
		// gets this tick's updated values.
		SpeedstingerInAirProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), owner, this);
	}
}
