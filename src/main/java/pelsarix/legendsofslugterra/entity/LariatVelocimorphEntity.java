/*
 * A fired Lariat shot whose only custom step is the block hit: hitsBlock forwards the level, the
 * impact coordinates it receives, the owner and the shot to LariatHitsBlockProcedure. Flight and
 * entity hits stay as VelocimorphArrowEntity does them.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.procedures.LariatHitsBlockProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class LariatVelocimorphEntity extends VelocimorphArrowEntity {
	public LariatVelocimorphEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.LARIAT_VELOCIMORPH.get(), world);
	}

	public LariatVelocimorphEntity(EntityType<LariatVelocimorphEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void hitsBlock(double x, double y, double z, Entity owner) {
		LariatHitsBlockProcedure.execute(this.m_9236_(), x, y, z, owner, this);
	}
}
