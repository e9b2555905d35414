/*
 * Shot Thresher in velocimorph form; each tick runs ThresherInAirProcedure in place of the base
 * TimeInAir counter.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.procedures.ThresherInAirProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ThresherVelocimorphEntity extends VelocimorphArrowEntity {
	public ThresherVelocimorphEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.THRESHER_VELOCIMORPH.get(), world);
	}

	public ThresherVelocimorphEntity(EntityType<ThresherVelocimorphEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void inAir(Entity owner) {
		// m_20185_, m_20186_ and m_20189_ are read after super.m_8119_ has run, giving the
		// procedure this tick's values; the base hit handling and the slug's return are unchanged.
		ThresherInAirProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), owner, this);
	}
}
