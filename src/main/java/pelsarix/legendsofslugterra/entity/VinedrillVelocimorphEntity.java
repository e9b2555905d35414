/*
 * Shot Vinedrill in velocimorph form: VinedrillInAirProcedure runs each tick in place of the
 * TimeInAir counter, and VinedrillHitsBlockProcedure runs on a block hit; entity hits keep the
 * empty base hook.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.procedures.VinedrillHitsBlockProcedure;
import pelsarix.legendsofslugterra.procedures.VinedrillInAirProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class VinedrillVelocimorphEntity extends VelocimorphArrowEntity {
	public VinedrillVelocimorphEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.VINEDRILL_VELOCIMORPH.get(), world);
	}

	public VinedrillVelocimorphEntity(EntityType<VinedrillVelocimorphEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void inAir(Entity owner) {
		VinedrillInAirProcedure.execute(this.m_9236_(), owner, this);
	}

	/** The vines take the slug's name; the slug itself comes back at the impact (VelocimorphArrowEntity). */
	@Override
	protected void hitsBlock(double x, double y, double z, Entity owner) {
		// x, y and z are the struck block's whole-number coordinates, and the arrow already sits
		// just outside that block when this runs.
		VinedrillHitsBlockProcedure.execute(this.m_9236_(), x, y, z, owner, this);
	}
}
