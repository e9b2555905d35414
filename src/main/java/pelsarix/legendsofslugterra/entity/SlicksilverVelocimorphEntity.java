/*
 * A fired Slicksilver shot whose only custom step is the block hit: hitsBlock forwards the level,
 * the impact coordinates it is given, the owner and the shot to SlicksilverHitsBlockProcedure.
 * Flight and entity hits keep the parent's behaviour.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.procedures.SlicksilverHitsBlockProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SlicksilverVelocimorphEntity extends VelocimorphArrowEntity {
	public SlicksilverVelocimorphEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.SLICKSILVER_VELOCIMORPH.get(), world);
	}

	public SlicksilverVelocimorphEntity(EntityType<SlicksilverVelocimorphEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void hitsBlock(double x, double y, double z, Entity owner) {
		SlicksilverHitsBlockProcedure.execute(this.m_9236_(), x, y, z, owner, this);
	}
}
