/*
 * The Armashelt projectile: only the block-hit step is changed, so in flight it keeps the base
 * VelocimorphArrowEntity in-air behaviour.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.procedures.ArmasheltHitsBlockProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ArmasheltVelocimorphEntity extends VelocimorphArrowEntity {
	public ArmasheltVelocimorphEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.ARMASHELT_VELOCIMORPH.get(), world);
	}

	public ArmasheltVelocimorphEntity(EntityType<ArmasheltVelocimorphEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void hitsBlock(double x, double y, double z, Entity owner) {
		// Forwards the hit coordinates, the owner and this projectile to
		// ArmasheltHitsBlockProcedure, and never calls super.hitsBlock.
		ArmasheltHitsBlockProcedure.execute(this.m_9236_(), x, y, z, owner, this);
	}
}
