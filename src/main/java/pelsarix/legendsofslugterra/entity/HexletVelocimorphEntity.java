/*
 * Hexlet shot: it overrides only inAir, forwarding this.m_9236_(), the owner and the projectile to
 * HexletInAirProcedure. Block and entity hits keep VelocimorphArrowEntity's behaviour, and the
 * packet constructor builds HEXLET_VELOCIMORPH.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.procedures.HexletInAirProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class HexletVelocimorphEntity extends VelocimorphArrowEntity {
	public HexletVelocimorphEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.HEXLET_VELOCIMORPH.get(), world);
	}

	public HexletVelocimorphEntity(EntityType<HexletVelocimorphEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void inAir(Entity owner) {
		HexletInAirProcedure.execute(this.m_9236_(), owner, this);
	}
}
