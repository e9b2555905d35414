/*
 * Shot Tazerling in velocimorph form that also implements TexturableArrow; its per-tick hook is
 * TazerlingInAirProcedure, while hits and the slug's return stay with VelocimorphArrowEntity.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.procedures.TazerlingInAirProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class TazerlingVelocimorphEntity extends VelocimorphArrowEntity implements TexturableArrow {
	public TazerlingVelocimorphEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.TAZERLING_VELOCIMORPH.get(), world);
	}

	public TazerlingVelocimorphEntity(EntityType<TazerlingVelocimorphEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void inAir(Entity owner) {
		// Called only while the arrow is not removed, after the base tick; TimeInAir is left to
		// the procedure.
		TazerlingInAirProcedure.execute(this.m_9236_(), owner, this);
	}
}
